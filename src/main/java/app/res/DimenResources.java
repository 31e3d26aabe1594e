/*
 * Holds eleven public static int values, dimenA to dimenK, rising strictly in letter order; none
 * is final, so any code can reassign them at runtime.
 */
package app.res;

public abstract class DimenResources {

    public static int dimenA = 2131165386;

    public static int dimenB = 2131165461;

    public static int dimenC = 2131165463;

    public static int dimenD = 2131165473;

    public static int dimenE = 2131165474;

    public static int dimenF = 2131165475;

    public static int dimenG = 2131165484;

    public static int dimenH = 2131165485;

    public static int dimenI = 2131165487;

    public static int dimenJ = 2131165493;

    public static int dimenK = 2131165510;
}
