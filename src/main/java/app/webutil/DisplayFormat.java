/*
 * Turns parser tokens into display strings that ExpressionBuilder later joins into a single
 * expression string. toDisplayTokens walks the token list once and formats numbers. It swaps
 * operators, constants and function tokens for short symbols through the *Symbol methods, and
 * recurses into parenthesized tokens by reparsing them. The symbol names produced here, such as
 * sqrt, log and fraction, are the exact strings ExpressionBuilder matches on, so renaming one here
 * needs the same change there.
 */
package app.webutil;

import android.util.Log;

import java.util.ArrayList;

public abstract class DisplayFormat {
    /**
     * A number after a unary function is wrapped in parentheses, or in braces after the
     * square-root token. A number after ^ is wrapped in braces, so the root argument or exponent
     * stays grouped. Tokens that match no category, such as variables or a lone parenthesis, are
     * dropped.
     */
    public static ArrayList toDisplayTokens(ArrayList expression) {
        Log.i("TAG", String.valueOf(expression));
        ArrayList displayArr = new ArrayList();

        for (int i = 0; i < expression.size(); i++) {
            String token = (String) expression.get(i);
            String displayToken;
            if (Tokens.isNumeric(token)) {
                displayToken = formatNumber(token);
                if ((i - 1) >= 0) {
                    if (Tokens.isUnaryFunction((String) expression.get(i - 1))) {
                        displayToken = !((String) expression.get(i - 1)).equals(Tokens.PFX + "sRoot" + Tokens.PFX)? wrapParens(displayToken) : wrapBraces(displayToken);
                    }  else if (((String) expression.get(i - 1)).equals("^")) {
                        displayToken = wrapBraces(displayToken);
                    }
                }

            } else if (Tokens.isBinaryOperator(token)) {
                displayToken = operatorSymbol(token);
            } else if (Tokens.isConstant(token)) {
                displayToken = constantSymbol(token);
            } else if (Tokens.isUnaryFunction(token)) {
                displayToken = functionSymbol(token);
            } else if (Tokens.isPostfixOperator(token)) {
                displayToken = postfixSymbol(token);
            } else if (Tokens.isBinaryFunction(token)) {
                displayToken = binaryFunctionSymbol(token);
            } else if (Tokens.isParenthesized(token)) {
                // A parenthesized token is stripped, reparsed and rendered recursively. The outer
                // parentheses are put back only if the inside parsed to more than one token, so
                // (2+3) stays wrapped while (5) shows as 5.
                token = Tokens.stripParens(token);
                ExpressionParser parser = new ExpressionParser();
                ArrayList parsedExpression = parser.parse(token);
                displayToken = ExpressionBuilder.buildExpression(toDisplayTokens(parsedExpression));
                if (parsedExpression.size() > 1) {
                    displayArr.add(wrapParens(displayToken));
                } else {
                    displayArr.add(displayToken);
                }
                // continue skips the shared add below, since this branch has already added its own
                // result.
                continue;
            } else {
                continue;
            }
            displayArr.add(displayToken);
        }

        return displayArr;
    }

    public static String operatorSymbol(String operator) {
        // Only multiplication and division get new symbols; +, - and ^ pass through unchanged, as
        // does any other string.
        switch (operator) {
            case "*":
                operator = "×";
                break;
            case "/":
                operator = "÷";
                break;
        }

        return operator;
    }

    public static String functionSymbol(String function) {
        switch (function) {
            case "~":
                function = "-";
                break;
            case Tokens.PFX + "sRoot" + Tokens.PFX:
                function = "sqrt";
                break;
            case Tokens.PFX + "sin" + Tokens.PFX:
                function = "sin";
                break;
            case Tokens.PFX + "cos" + Tokens.PFX:
                function = "cos";
                break;
            case Tokens.PFX + "tan" + Tokens.PFX:
                function = "tan";
                break;
            case Tokens.PFX + "sec" + Tokens.PFX:
                function = "sec";
                break;
            case Tokens.PFX + "cosec" + Tokens.PFX:
                function = "cosec";
                break;
            case Tokens.PFX + "cot" + Tokens.PFX:
                function = "cot";
                break;
            case Tokens.PFX + "log10" + Tokens.PFX:
                function = "log10";
                break;
            case Tokens.PFX + "ln" + Tokens.PFX:
                function = "ln";
                break;
            case Tokens.PFX + "arcsin" + Tokens.PFX:
                function = "arcsin";
                break;
            case Tokens.PFX + "arccos" + Tokens.PFX:
                function = "arccos";
                break;
            case Tokens.PFX + "arctan" + Tokens.PFX:
                function = "arctan";
                break;
        }

        return function;
    }

    public static String postfixSymbol(String postfix) {
        switch (postfix) {
            case Tokens.PFX + "percent" + Tokens.PFX:
                postfix = "%";
                break;
            case Tokens.PFX + "degree" + Tokens.PFX:
                postfix = "°";
                break;
            case Tokens.PFX + "radian" + Tokens.PFX:
                postfix = "rad";
                break;
        }

        return postfix;
    }

    public static String binaryFunctionSymbol(String function) {
        switch (function) {
            // The n-th root token maps to sqrt, the same string the square-root function gets.
            // ExpressionBuilder tells them apart by whether a number directly precedes it.
            case Tokens.PFX + "nroot" + Tokens.PFX:
                function = "sqrt";
                break;
            case Tokens.PFX + "log" + Tokens.PFX:
                function = "log";
                break;
            case Tokens.PFX + "fraction" + Tokens.PFX:
                function = "fraction";
                break;
        }

        return function;
    }

    public static String constantSymbol(String constant) {
        switch (constant) {
            case Tokens.CPT:
                constant = "π";
                break;
            case "\u2107":
                constant = "e";
        }

        return constant;
    }

    /**
     * Text whose first and last characters are already ( and ) is returned as is, so calling this
     * again never double-wraps.
     */
    public static String wrapParens(String term) {
        return Tokens.isParenthesized(term) ? term : "(" + term + ")";
    }

    /**
     * Braces are skipped for text already in parentheses, so such a term keeps its parentheses
     * instead.
     */
    public static String wrapBraces(String term) {
        return Tokens.isParenthesized(term) ? term : "{" + term + "}";
    }

    /**
     * A value that parses as negative after formatting is wrapped in parentheses. If format2
     * throws NumberFormatException, the input is returned unchanged; if its output will not parse,
     * that output is returned unwrapped.
     */
    public static String formatNumber(String number) {
        try {
            //Format Numbers
            number = NumberFormatter.format2(number);
            if (Double.parseDouble(number) < 0) {
                number = wrapParens(number);
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }

        Log.i("TAG","Number Converter " + number);

        return number;
    }
}
