/*
 * Holds eight public, reassignable static ints, drawable_a to drawable_h, whose values rise
 * strictly in name order from 2131951753 to 2131952013.
 */
package app.res2;

public abstract class DrawableIds {
    public static int drawable_a = 2131951753;
    public static int drawable_b = 2131951906;
    public static int drawable_c = 2131951959;
    public static int drawable_d = 2131951960;
    public static int drawable_e = 2131951963;
    public static int drawable_f = 2131951965;
    public static int drawable_g = 2131951966;
    public static int drawable_h = 2131952013;
}
