/*
 * Holds 60 public static int values read through the class name: 26 Upper fields for A to Z, 26
 * Lower fields for A to Z, and eight Lower fields with a 0 suffix for A to H. None is final, so
 * none is a compile-time constant usable as a switch case label, and any assignment at runtime is
 * seen by every reader.
 */
package app.res;

public abstract class StringResources {

    /**
     * Upper values rise strictly from A to Z. Upper A comes right after Lower Z, and Upper Z comes
     * just before Lower A0, so in numeric order the plain Lower fields come first, then the Upper
     * fields, then the 0-suffixed fields.
     */
    public static int stringUpperA = 2131100203;

    public static int stringUpperB = 2131100204;

    public static int stringUpperC = 2131100205;

    public static int stringUpperD = 2131100206;

    public static int stringUpperE = 2131100207;

    public static int stringUpperF = 2131100208;

    public static int stringUpperG = 2131100209;

    public static int stringUpperH = 2131100213;

    public static int stringUpperI = 2131100214;

    public static int stringUpperJ = 2131100221;

    public static int stringUpperK = 2131100222;

    public static int stringUpperL = 2131100224;

    public static int stringUpperM = 2131100262;

    public static int stringUpperN = 2131100263;

    public static int stringUpperO = 2131100265;

    public static int stringUpperP = 2131100269;

    public static int stringUpperQ = 2131100270;

    public static int stringUpperR = 2131100271;

    public static int stringUpperS = 2131100283;

    public static int stringUpperT = 2131100284;

    public static int stringUpperU = 2131100285;

    public static int stringUpperV = 2131100286;

    public static int stringUpperW = 2131100287;

    public static int stringUpperX = 2131100309;

    public static int stringUpperY = 2131100311;

    public static int stringUpperZ = 2131100340;

    /**
     * Each plain Lower field is smaller than every Upper field, and the plain Lower values rise
     * strictly from A to Z.
     */
    public static int stringLowerA = 2131099749;

    /**
     * A 0-suffixed field is a separate value, not an alias of the plain field with the same
     * letter; the eight such values rise from A0 to H0.
     */
    public static int stringLowerA0 = 2131100341;

    public static int stringLowerB = 2131099750;

    public static int stringLowerB0 = 2131100342;

    public static int stringLowerC = 2131099751;

    public static int stringLowerC0 = 2131100374;

    public static int stringLowerD = 2131099756;

    public static int stringLowerD0 = 2131100386;

    public static int stringLowerE = 2131099757;

    public static int stringLowerE0 = 2131100398;

    public static int stringLowerF = 2131099759;

    public static int stringLowerF0 = 2131100399;

    public static int stringLowerG = 2131099760;

    public static int stringLowerG0 = 2131100400;

    public static int stringLowerH = 2131099764;

    public static int stringLowerH0 = 2131100401;

    public static int stringLowerI = 2131099774;

    public static int stringLowerJ = 2131099789;

    public static int stringLowerK = 2131099790;

    public static int stringLowerL = 2131099796;

    public static int stringLowerM = 2131099834;

    public static int stringLowerN = 2131099838;

    public static int stringLowerO = 2131099889;

    public static int stringLowerP = 2131099891;

    public static int stringLowerQ = 2131099893;

    public static int stringLowerR = 2131099894;

    public static int stringLowerS = 2131099981;

    public static int stringLowerT = 2131100184;

    public static int stringLowerU = 2131100185;

    public static int stringLowerV = 2131100186;

    public static int stringLowerW = 2131100192;

    public static int stringLowerX = 2131100200;

    public static int stringLowerY = 2131100201;

    public static int stringLowerZ = 2131100202;
}
