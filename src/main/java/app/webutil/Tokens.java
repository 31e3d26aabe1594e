/*
 * Classifies tokens and evaluates single operations for the solver. Function and postfix tokens
 * are words wrapped in the PFX marker on both sides, while operators, negation and constants are
 * bare symbols; each is* method checks membership in a fixed array. The evaluate* methods parse
 * their operands as doubles and compute through Calculator. They also store a sentence from
 * Descriptions in the static Solver.description, and return the result formatted by
 * NumberFormatter.formatFull.
 */
package app.webutil;

import android.util.Log;

/**
 * Set of static utility class for token checking and evaluation.
 */
public abstract class Tokens {
    static final String CPT = "π";
    static final String PFX = "ƒ";
    /**
     * Accepts whatever Double.parseDouble accepts, which includes forms such as 1e3, NaN, Infinity
     * and text with surrounding whitespace. Null returns false rather than throwing.
     */
    public static boolean isNumeric(String value) {
        if (value == null) {
            return false;
        }

        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Unlike isNumeric, these comparisons throw NullPointerException on null input.
     */
    public static boolean isOpenParen(String value) {
        return value.equals("(");
    }

    public static boolean isCloseParen(String value) {
        return value.equals(")");
    }

    public static boolean isNegation(String value) {
        return value.equals("~");
    }

    /**
     * Only the first and last characters are checked, so (1)+(2) also counts as parenthesized. An
     * empty string is rejected before charAt could throw.
     */
    public static boolean isParenthesized(String value) {
        return !value.isEmpty() && value.charAt(0) == '(' && value.charAt(value.length() - 1) == ')';
    }

    public static boolean isBinaryOperator(String value) {
        String[] operators = {"+", "-", "*", "/", "^"};

        for (String s : operators) {
            if (s.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Postfix operators apply to the value before them, shown as 50% or 30° once postfixSymbol
     * maps them.
     */
    public static boolean isPostfixOperator(String value) {
        String[] postfixOperators = {
                PFX + "percent" + PFX,
                PFX + "degree" + PFX,
                PFX + "radian" + PFX
        };

        for (String postfix : postfixOperators) {
            if (postfix.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * ~ is included, so a negation also counts as a unary function.
     */
    public static boolean isUnaryFunction(String value) {
        String[] functions = {
                PFX + "sin" + PFX,
                PFX + "cos" + PFX,
                PFX + "tan" + PFX,
                PFX + "sec" + PFX,
                PFX + "cosec" + PFX,
                PFX + "cot" + PFX,
                PFX + "arcsin" + PFX,
                PFX + "arccos" + PFX,
                PFX + "arctan" + PFX,
                PFX + "log10" + PFX,
                PFX + "ln" + PFX,
                PFX + "sRoot" + PFX,
                "~"
        };

        for (String function : functions) {
            if (function.equals(value)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isBinaryFunction(String value) {
        String[] functions = {
                PFX + "nroot" + PFX,
                PFX + "log" + PFX,
                PFX + "fraction" + PFX
        };

        for (String function : functions) {
            if (function.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Lowercase Latin letters plus four Greek letters. Here e is a variable, distinct from the
     * escaped constant in isConstant.
     */
    public static boolean isVariable(String value) {
        String[] variables = {
                "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r",
                "s", "t", "u", "v", "w", "x", "y", "z", "α", "β", "γ", "θ"
        };

        for (String variable : variables) {
            if (variable.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The constants are CPT and one escaped character; constantSymbol shows the latter as e, and
     * constantValue takes its value from Calculator.e().
     */
    public static boolean isConstant(String value) {
        String[] constants = {CPT, "\u2107"};

        for (String constant : constants) {
            if (constant.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Looks up the numeric value of the constant, records a description as a side effect, and
     * returns the value in full format.
     */
    public static String constantValue(String constant) {
        String value = "";
        switch (constant) {
            case CPT:
                value = String.valueOf(Calculator.pi());
                break;
            case "\u2107":
                value = String.valueOf(Calculator.e());
                break;
        }

        Solver.description = "";
        Solver.description = Descriptions.describeConstant(constant, value);

        return NumberFormatter.formatFull(value);
    }

    /**
     * Both operands must parse as doubles, or NumberFormatException is thrown before
     * Solver.description is touched.
     */
    public static String evaluateBinary(String operator, String a, String b) {
        Log.i("Operation", "Num A " + a);
        Log.i("Operation", "Num B " + b);
        double numA = Double.parseDouble(a);
        double numB = Double.parseDouble(b);
        String result = "";
        switch (operator) {
            case "^":
                result = String.valueOf(Calculator.power(numA, numB));
                break;
            case "*":
                result = String.valueOf(Calculator.multiply(numA, numB));
                break;
            case "/":
                result = String.valueOf(Calculator.divide(numA, numB));
                break;
            case "+":
                result = String.valueOf(Calculator.add(numA, numB));
                break;
            case "-":
                result = String.valueOf(Calculator.subtract(numA, numB));
                break;
        }
        Solver.description = "";
        Solver.description = Descriptions.describeBinary(operator, a, b, result);

        // The description is built from the raw result, while the value returned is the formatFull
        // version.
        return NumberFormatter.formatFull(result);
    }

    public static String evaluatePostfix(String operator, String num) {
        double operand = Double.parseDouble(num);
        String result = "";
        switch (operator) {
            case PFX + "percent" + PFX:
                result = String.valueOf(Calculator.percent(operand));
                break;
            case PFX + "degree" + PFX:
                result = String.valueOf(Calculator.degree(operand));
                break;
            case PFX + "radian" + PFX:
                result = String.valueOf(Calculator.radian(operand));
                break;
        }

        Solver.description = "";
        Solver.description = Descriptions.describePostfix(operator, num, result);

        return NumberFormatter.formatFull(result);
    }

    public static String evaluateUnary(String function, String num) {
        double operand = Double.parseDouble(num);
        String result = "";
        switch (function) {
            case "~":
                result = String.valueOf(Calculator.negate(operand));
                break;
            case PFX + "sin" + PFX:
                result = String.valueOf(Calculator.sin(operand));
                break;
            case PFX + "cos" + PFX:
                result = String.valueOf(Calculator.cos(operand));
                break;
            case PFX + "tan" + PFX:
                result = String.valueOf(Calculator.tan(operand));
                break;
            case PFX + "sec" + PFX:
                result = String.valueOf(Calculator.sec(operand));
                break;
            case PFX + "cosec" + PFX:
                result = String.valueOf(Calculator.cosec(operand));
                break;
            case PFX + "cot" + PFX:
                result = String.valueOf(Calculator.cot(operand));
                break;
            case PFX + "arcsin" + PFX:
                result = String.valueOf(Calculator.arcsin(operand));
                break;
            case PFX + "arccos" + PFX:
                result = String.valueOf(Calculator.arccos(operand));
                break;
            case PFX + "arctan" + PFX:
                result = String.valueOf(Calculator.arctan(operand));
                break;
            case PFX + "log10" + PFX:
                result = String.valueOf(Calculator.log10(operand));
                break;
            case PFX + "ln" + PFX:
                result = String.valueOf(Calculator.ln(operand));
                break;
            case PFX + "sRoot" + PFX:
                result = String.valueOf(Calculator.sqrt(operand));
                break;
            case PFX + "modulus" + PFX:
                result = String.valueOf(Calculator.modulus(operand));
                break;
        }

        // Negation writes no description, so Solver.description keeps whatever was last set.
        if (!function.equals("~")) {
            Solver.description = "";
            Solver.description = Descriptions.describeUnary(function, num, result);
        }

        return NumberFormatter.formatFull(result);
    }

    /**
     * For log, operand1 is the base, as the description text states. Only the root and log tokens
     * are computed here.
     */
    public static String evaluateBinaryFunction(String function, String operand1, String operand2) {
        double num1 = Double.parseDouble(operand1);
        double num2 = Double.parseDouble(operand2);
        String result = "";
        switch (function) {
            case PFX + "nroot" + PFX:
                result = String.valueOf(Calculator.nthRoot(num1, num2));
                break;
            case PFX + "log" + PFX:
                result = String.valueOf(Calculator.logBase(num1, num2));
                break;
        }

        Solver.description = "";
        Solver.description = Descriptions.describeBinaryFunction(function, operand1, operand2, result);

        return NumberFormatter.formatFull(result);
    }

    /**
     * Removes the first and last characters. substring(0, 0) is empty, so the first step drops
     * index 0, and the second step drops the final character: (2+3) becomes 2+3) and then 2+3.
     * Callers check isParenthesized first, and the text in between is not checked for balance.
     */
    public static String stripParens(String expression) {
        String newExpression = expression.substring(0, 0) + expression.substring( OPEN_PAREN_INDEX + 1);
        return newExpression.substring(0, newExpression.length() -  CLOSE_PAREN_INDEX) +
                newExpression.substring(newExpression.length() -  CLOSE_PAREN_INDEX + 1);
    }

    /**
     * The first offset is counted from the start and the second from the end, so a
     * CLOSE_PAREN_INDEX of 1 means the last character.
     */
    private static final int OPEN_PAREN_INDEX = 0;
    private static final int CLOSE_PAREN_INDEX = 1;
}
