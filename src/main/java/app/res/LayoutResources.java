/*
 * Holds nineteen public static int values, layoutA to layoutS, read through the class name; each
 * is larger than the one before it in letter order. None is final, so they aren't compile-time
 * constants and can't be used as switch case labels.
 */
package app.res;

public abstract class LayoutResources {

    public static int layoutA = 2131492926;

    public static int layoutB = 2131492938;

    public static int layoutC = 2131492939;

    public static int layoutD = 2131492940;

    public static int layoutE = 2131492983;

    public static int layoutF = 2131492984;

    public static int layoutG = 2131492985;

    public static int layoutH = 2131492987;

    public static int layoutI = 2131492988;

    public static int layoutJ = 2131492989;

    public static int layoutK = 2131492998;

    public static int layoutL = 2131492999;

    public static int layoutM = 2131493000;

    public static int layoutN = 2131493002;

    public static int layoutO = 2131493004;

    public static int layoutP = 2131493007;

    public static int layoutQ = 2131493008;

    public static int layoutR = 2131493013;

    public static int layoutS = 2131493014;
}
