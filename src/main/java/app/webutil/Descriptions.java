/*
 * Builds the one-sentence explanation shown beside a solving step, with one method for each kind
 * of operation: constant lookup, binary operator, postfix operator, unary function and
 * two-argument function. Each method first passes its numbers through DisplayFormat.formatNumber,
 * so negatives appear in parentheses. Internal tokens are turned into display symbols through
 * DisplayFormat. The evaluate methods in Tokens call these methods and store the text in
 * Solver.description.
 */
package app.webutil;

public abstract class Descriptions {
    public static String describeConstant(String constant, String value) {
        value = DisplayFormat.formatNumber(value);
        String desc =  "Value of ";
        desc += DisplayFormat.constantSymbol(constant);
        desc += " is ";
        desc += value;
        return desc;
    }
    /**
     * Subtraction names b before a, so the text reads in the order of a - b. An operator outside
     * the five cases leaves only the result in the text.
     */
    public static String describeBinary(String operator, String a, String b, String result) {
        a = DisplayFormat.formatNumber(a);
        b = DisplayFormat.formatNumber(b);
        result = DisplayFormat.formatNumber(result);
        String desc = "";
        switch (operator) {
            case "+":
                desc =  "Add " + a + " and " + b + " to get ";
                break;
            case "-":
                desc = "Subtract " + b + " from " + a + " to get ";
                break;
            case "*":
                desc = "Multiply " + a + " and " + b + " to get ";
                break;
            case "/":
                desc = "Divide " + a + " by " + b + " to get ";
                break;
            case "^":
                desc = "Evaluate " + a + " to the power of " + b + " to get ";
                break;
        }

        desc += result;
        return desc;
    }

    public static String describePostfix(String operator, String value, String result) {
        value = DisplayFormat.formatNumber(value);
        result = DisplayFormat.formatNumber(result);
        String desc = "Evaluate ";
        desc += value;
        desc += DisplayFormat.postfixSymbol(operator);
        desc += " to get ";
        desc += result;
        return desc;
    }

    public static String describeUnary(String function, String value, String result) {
        value = DisplayFormat.formatNumber(value);
        result = DisplayFormat.formatNumber(result);
        String convertedFunction = DisplayFormat.functionSymbol(function);
        String desc = "";
        // sqrt is the display form that functionSymbol gives the square-root token. Other
        // functions read as name(value), and a negative value already wrapped by formatNumber is
        // not wrapped again because wrapParens skips parenthesized text.
        if (convertedFunction.equals("sqrt")) {
            desc += "Evaluate  square root of " + value + " to get ";
        } else {
            desc += "Evaluate ";
            desc += convertedFunction;
            desc += DisplayFormat.wrapParens(value);
            desc += " to get ";
        }
        desc += result;
        return desc;
    }

    public static String describeBinaryFunction(String function, String operand1, String operand2, String result) {
        operand1 = DisplayFormat.formatNumber(operand1);
        operand2 = DisplayFormat.formatNumber(operand2);
        result = DisplayFormat.formatNumber(result);
        String desc = "";
        // Only the root and log tokens get wording; any other function, including the fraction
        // token, yields just the result.
        switch (function) {
            case Tokens.PFX + "nroot" + Tokens.PFX:
                desc +=  "Evaluate 1/" + operand1 + " root of " + operand2 + " to get ";
                break;
            case Tokens.PFX + "log" + Tokens.PFX:
                desc += "Evaluate log base " + operand1 + " of (" + operand2 + ") to get ";
                break;

        }

        desc += result;
        return desc;
    }
}
