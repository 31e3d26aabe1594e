/*
 * Joins the display tokens from DisplayFormat.toDisplayTokens into one string, replacing symbol
 * names with the markup returned by LatexSymbols. Tokens are pushed in reverse so that popping
 * reads them left to right. A peek at the next token lets a number combine with a two-argument
 * function that follows it.
 */
package app.webutil;

import java.util.ArrayList;
import java.util.Stack;

public abstract class ExpressionBuilder {
    public static String buildExpression(ArrayList displayTokens) {
        StringBuilder builder = new StringBuilder();
        Stack<String> expressionStack = new Stack();
        for (int i = displayTokens.size() - 1; i >= 0; i--) {
            expressionStack.push((String)displayTokens.get(i));
        }

        // Each pass pops one token, or three when a number is followed by sqrt, fraction or log.
        // In that case the marker is discarded and the token after it becomes the second operand:
        // the tokens 3, sqrt, 8 give nthRoot("3", "8"). The guards supply an empty operand rather
        // than throw when the list ends early.
        while (!expressionStack.isEmpty()) {
            String token = expressionStack.pop();
            String condition = !expressionStack.isEmpty() ? expressionStack.peek() : "";
            if (Tokens.isNumeric(token) && "sqrt".equals(condition)) {
                if (!expressionStack.isEmpty()) expressionStack.pop();
                String operand = !expressionStack.isEmpty() ? expressionStack.pop() : "";
                token = LatexSymbols.nthRoot(token, operand);
            } else  if (Tokens.isNumeric(token) && "fraction".equals(condition)) {
                if (!expressionStack.isEmpty()) expressionStack.pop();
                String operand = !expressionStack.isEmpty() ? expressionStack.pop() : "";
                token = LatexSymbols.cfrac(token, operand);
            } else if (Tokens.isNumeric(token) && "log".equals(condition)) {
                if (!expressionStack.isEmpty()) expressionStack.pop();
                String operand = !expressionStack.isEmpty() ? expressionStack.pop() : "";
                token = LatexSymbols.logBase(token, operand);
            } else if ("sin".equals(token)) {
                token = LatexSymbols.sin();
            } else if ("cos".equals(token)) {
                token = LatexSymbols.cos();
            } else if ("tan".equals(token)) {
                token = LatexSymbols.tan();
            } else if ("sec".equals(token)) {
                token = LatexSymbols.sec();
            } else if ("cosec".equals(token)) {
                token = LatexSymbols.cosec();
            } else if ("cot".equals(token)) {
                token = LatexSymbols.cot();
            } else if ("arcsin".equals(token)) {
                token = LatexSymbols.arcsin();
            } else if ("arccos".equals(token)) {
                token = LatexSymbols.arccos();
            } else if ("arctan".equals(token)) {
                token = LatexSymbols.arctan();
            } else if ("sqrt".equals(token)) {
                token = LatexSymbols.sqrt();
            } else if ("log".equals(token)) {
                token = LatexSymbols.log();
            } else if ("ln".equals(token)) {
                token = LatexSymbols.ln();
            } else if ("%".equals(token)) {
                token = LatexSymbols.percent();
            } else if ("°".equals(token)) {
                token = LatexSymbols.degree();
            } else if ("×".equals(token)) {
                token = LatexSymbols.times();
            } else if ("÷".equals(token)) {
                token = LatexSymbols.div();
            } else if ("π".equals(token)) {
                token = LatexSymbols.pi();
            } else if ("e".equals(token)) {
                token = LatexSymbols.varepsilon();
            }
            // Tokens with no case, such as +, -, plain numbers, rad and log10, are appended as
            // they are.
            builder.append(token);
        }
        return builder.toString();
    }

}
