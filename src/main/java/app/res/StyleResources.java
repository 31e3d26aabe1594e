/*
 * Holds 27 public static int values, one Upper field and Lower fields for A to Z, read through the
 * class name and reassignable at runtime because none is final.
 */
package app.res;

public abstract class StyleResources {

    /**
     * The only Upper field; its value is larger than every Lower value.
     */
    public static int styleUpperA = 2131951986;

    /**
     * Lower values rise strictly from A to Z, so a field's letter order matches its numeric order
     * and no two fields share a value.
     */
    public static int styleLowerA = 2131951658;

    public static int styleLowerB = 2131951686;

    public static int styleLowerC = 2131951687;

    public static int styleLowerD = 2131951688;

    public static int styleLowerE = 2131951689;

    public static int styleLowerF = 2131951731;

    public static int styleLowerG = 2131951733;

    public static int styleLowerH = 2131951768;

    public static int styleLowerI = 2131951830;

    public static int styleLowerJ = 2131951839;

    public static int styleLowerK = 2131951840;

    public static int styleLowerL = 2131951841;

    public static int styleLowerM = 2131951842;

    public static int styleLowerN = 2131951843;

    public static int styleLowerO = 2131951844;

    public static int styleLowerP = 2131951855;

    public static int styleLowerQ = 2131951856;

    public static int styleLowerR = 2131951861;

    public static int styleLowerS = 2131951862;

    public static int styleLowerT = 2131951870;

    public static int styleLowerU = 2131951877;

    public static int styleLowerV = 2131951878;

    public static int styleLowerW = 2131951879;

    public static int styleLowerX = 2131951880;

    public static int styleLowerY = 2131951881;

    public static int styleLowerZ = 2131951924;
}
