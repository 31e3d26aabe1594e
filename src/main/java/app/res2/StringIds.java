/*
 * Holds fifty public, reassignable static ints: string_a to string_z and string_A to string_X.
 * Their values are all distinct and rise strictly when the lowercase names are read first and the
 * uppercase ones after. For example, string_z (2131492947) is just below string_A (2131492948).
 */
package app.res2;

/**
 * Abstract with static members only, so it is read through the class name; new StringIds() does
 * not compile.
 */
public abstract class StringIds {
    /**
     * From string_A to string_V the values step by exactly one: 2131492948 plus 21 gives
     * 2131492969.
     */
    public static int string_A = 2131492948;
    public static int string_B = 2131492949;
    public static int string_C = 2131492950;
    public static int string_D = 2131492951;
    public static int string_E = 2131492952;
    public static int string_F = 2131492953;
    public static int string_G = 2131492954;
    public static int string_H = 2131492955;
    public static int string_I = 2131492956;
    public static int string_J = 2131492957;
    public static int string_K = 2131492958;
    public static int string_L = 2131492959;
    public static int string_M = 2131492960;
    public static int string_N = 2131492961;
    public static int string_O = 2131492962;
    public static int string_P = 2131492963;
    public static int string_Q = 2131492964;
    public static int string_R = 2131492965;
    public static int string_S = 2131492966;
    public static int string_T = 2131492967;
    public static int string_U = 2131492968;
    public static int string_V = 2131492969;
    /**
     * string_W skips 2131492970, so the uppercase run is not fully contiguous, and no string_Y or
     * string_Z follows string_X.
     */
    public static int string_W = 2131492971;
    public static int string_X = 2131492972;
    /**
     * The lowercase run has gaps, such as string_c 2131492894 followed by string_d 2131492899. A
     * value therefore cannot be computed from its neighbour's by adding one.
     */
    public static int string_a = 2131492892;
    public static int string_b = 2131492893;
    public static int string_c = 2131492894;
    public static int string_d = 2131492899;
    public static int string_e = 2131492900;
    public static int string_f = 2131492903;
    public static int string_g = 2131492904;
    public static int string_h = 2131492905;
    public static int string_i = 2131492906;
    public static int string_j = 2131492907;
    public static int string_k = 2131492912;
    public static int string_l = 2131492913;
    public static int string_m = 2131492915;
    public static int string_n = 2131492916;
    public static int string_o = 2131492918;
    public static int string_p = 2131492919;
    public static int string_q = 2131492923;
    public static int string_r = 2131492924;
    public static int string_s = 2131492925;
    /**
     * string_t jumps sixteen above string_s (2131492925 to 2131492941), the widest gap in this
     * class.
     */
    public static int string_t = 2131492941;
    public static int string_u = 2131492942;
    public static int string_v = 2131492943;
    public static int string_w = 2131492944;
    public static int string_x = 2131492945;
    public static int string_y = 2131492946;
    public static int string_z = 2131492947;
}
