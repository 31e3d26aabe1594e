/*
 * Holds 23 public static int values, themeA to themeW, read through the class name. The values
 * rise strictly in letter order and none repeats. None is final, so they are not compile-time
 * constants and any code can reassign them at runtime.
 */
package app.res;

public abstract class ThemeResources {

    public static int themeA = 2132017452;

    public static int themeB = 2132017541;

    public static int themeC = 2132017593;

    public static int themeD = 2132017694;

    public static int themeE = 2132017951;

    public static int themeF = 2132018016;

    public static int themeG = 2132018017;

    public static int themeH = 2132018018;

    public static int themeI = 2132018025;

    public static int themeJ = 2132018026;

    public static int themeK = 2132018160;

    public static int themeL = 2132018200;

    public static int themeM = 2132018201;

    public static int themeN = 2132018209;

    public static int themeO = 2132018221;

    public static int themeP = 2132018223;

    public static int themeQ = 2132018233;

    public static int themeR = 2132018234;

    public static int themeS = 2132018237;

    public static int themeT = 2132018241;

    public static int themeU = 2132018242;

    public static int themeV = 2132018301;

    public static int themeW = 2132018309;
}
