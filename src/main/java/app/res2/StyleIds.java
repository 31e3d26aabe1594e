/*
 * Holds four reassignable static ints whose values rise in name order.
 */
package app.res2;

public abstract class StyleIds {
    public static int style_a = 2131886080;
    public static int style_b = 2131886082;
    public static int style_c = 2131886084;
    public static int style_d = 2131886087;
}
