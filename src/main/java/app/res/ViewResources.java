/*
 * Holds 50 public static int values read through the class name: 24 Upper fields, A to X, with no
 * Y or Z, and 26 Lower fields, A to Z. None is final, so none is a compile-time constant or a
 * valid switch case label, and any code may reassign them at runtime, with every reader seeing the
 * new value.
 */
package app.res;

public abstract class ViewResources {

    /**
     * Upper values rise strictly from A to X; Upper A comes directly after Lower Z, so every Upper
     * value is larger than every Lower value.
     */
    public static int viewUpperA = 2131296716;

    public static int viewUpperB = 2131296719;

    public static int viewUpperC = 2131296720;

    public static int viewUpperD = 2131296726;

    public static int viewUpperE = 2131296728;

    public static int viewUpperF = 2131296732;

    public static int viewUpperG = 2131296739;

    public static int viewUpperH = 2131296740;

    public static int viewUpperI = 2131296741;

    public static int viewUpperJ = 2131296742;

    public static int viewUpperK = 2131296743;

    public static int viewUpperL = 2131296744;

    public static int viewUpperM = 2131296910;

    public static int viewUpperN = 2131296932;

    public static int viewUpperO = 2131296933;

    public static int viewUpperP = 2131297013;

    public static int viewUpperQ = 2131297014;

    public static int viewUpperR = 2131297021;

    public static int viewUpperS = 2131297022;

    public static int viewUpperT = 2131297023;

    public static int viewUpperU = 2131297024;

    public static int viewUpperV = 2131297025;

    public static int viewUpperW = 2131297026;

    public static int viewUpperX = 2131297064;

    /**
     * Lower values rise strictly from A to Z, no two share a value, and the last stops one short
     * of Upper A.
     */
    public static int viewLowerA = 2131296438;

    public static int viewLowerB = 2131296463;

    public static int viewLowerC = 2131296466;

    public static int viewLowerD = 2131296478;

    public static int viewLowerE = 2131296512;

    public static int viewLowerF = 2131296513;

    public static int viewLowerG = 2131296590;

    public static int viewLowerH = 2131296634;

    public static int viewLowerI = 2131296676;

    public static int viewLowerJ = 2131296677;

    public static int viewLowerK = 2131296678;

    public static int viewLowerL = 2131296681;

    public static int viewLowerM = 2131296683;

    public static int viewLowerN = 2131296684;

    public static int viewLowerO = 2131296686;

    public static int viewLowerP = 2131296693;

    public static int viewLowerQ = 2131296704;

    public static int viewLowerR = 2131296706;

    public static int viewLowerS = 2131296707;

    public static int viewLowerT = 2131296708;

    public static int viewLowerU = 2131296709;

    public static int viewLowerV = 2131296711;

    public static int viewLowerW = 2131296712;

    public static int viewLowerX = 2131296713;

    public static int viewLowerY = 2131296714;

    public static int viewLowerZ = 2131296715;
}
