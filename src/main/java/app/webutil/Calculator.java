/*
 * Static arithmetic helpers over doubles, each a single Math call or operator, so results follow
 * floating-point rules: division by zero and inputs out of range give infinities or NaN instead of
 * throwing.
 */
package app.webutil;

/**
 * The arithmetic behind Tokens' evaluate methods. Angles are in radians; degree() converts
 * degrees to radians, so sin(30°) is 0.5.
 */
public abstract class Calculator {
    public static double pi() {
        return Math.PI;
    }

    public static double e() {
        return Math.E;
    }

    public static double add(double a, double b) {
        return a + b;
    }

    public static double subtract(double a, double b) {
        return a - b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static double divide(double a, double b) {
        // 2 / 0 gives Infinity, and 0 / 0 gives NaN.
        return a / b;
    }

    public static double power(double a, double b) {
        return Math.pow(a, b);
    }

    public static double percent(double value) {
        // For example, 50 becomes 0.5.
        return value / 100;
    }

    public static double degree(double value) {
        return Math.toRadians(value);
    }

    public static double radian(double value) {
        // Radians are already the working unit, so the value passes through unchanged.
        return value;
    }

    public static double negate(double value) {
        return -value;
    }

    public static double sin(double value) {
        return Math.sin(value);
    }

    public static double cos(double value) {
        return Math.cos(value);
    }

    public static double tan(double value) {
        return Math.tan(value);
    }

    public static double sec(double value) {
        // sec, cosec and cot are the reciprocals of cos, sin and tan; where those are 0, as sin(0)
        // is, the result is Infinity.
        return 1 / Math.cos(value);
    }

    public static double cosec(double value) {
        return 1 / Math.sin(value);
    }

    public static double cot(double value) {
        return 1 / Math.tan(value);
    }

    public static double arcsin(double value) {
        // Inputs outside -1 to 1 give NaN.
        return Math.asin(value);
    }

    public static double arccos(double value) {
        return Math.acos(value);
    }

    public static double arctan(double value) {
        return Math.atan(value);
    }

    public static double log10(double value) {
        // An input of 0 gives -Infinity and a negative input gives NaN; ln behaves the same way.
        return Math.log10(value);
    }

    public static double ln(double value) {
        return Math.log(value);
    }

    public static double sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double modulus(double value) {
        return Math.abs(value);
    }

    /** The n-th root of value, value^(1/n). */
    public static double nthRoot(double n, double value) {
        // For example, n = 3 with value 8 gives 2, while a negative value such as -8 gives NaN,
        // because pow takes no fractional power of a negative base.
        return Math.pow(value, 1 / n);
    }

    /** The logarithm of value to the given base. */
    public static double logBase(double base, double value) {
        // For example, base 2 with value 8 gives 3, up to rounding; base 1 divides by zero.
        return Math.log(value) / Math.log(base);
    }
}
