/*
 * Holds a single public, reassignable static int named color_a.
 */
package app.res2;

public abstract class ColorIds {
    public static int color_a = 2131623937;
}
