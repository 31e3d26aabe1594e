package app.webutil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Checks an expression from LatexConverter before it is solved. The map holds one entry: true
 * with the message to show when the expression is refused, false with "" when it can be solved.
 */
public abstract class ExpressionChecker {
    public static Map<Boolean, String> check(String expression) {
        Map<Boolean, String> result = new LinkedHashMap<>();
        // the functions LatexConverter marks with ƒ are allowed; other letters are not
        String plain = expression.replaceAll("\u0192[A-Za-z0-9]+\u0192", "");
        if (plain.contains("\\")) {
            result.put(true, "Fill in or remove the empty boxes");
        } else if (plain.matches(".*[A-Za-z\u03B1\u03B2\u03B3\u03B8].*")) {
            result.put(true, "We can't solve expressions with letters");
        } else if (expression.matches("(.*[^0-9])?\\..*")) {
            result.put(true, "Write a digit before the decimal point");
        } else if (expression.matches(".*([-+*/^(]|\u0192(?!percent|degree|radian)[A-Za-z0-9]+\u0192)")) {
            result.put(true, "The expression is incomplete");
        } else if (expression.contains("()")) {
            result.put(true, "Empty brackets can't be solved");
        } else {
            result.put(false, "");
        }
        return result;
    }
}
