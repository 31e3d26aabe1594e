/*
 * Holds 52 public static int values, one per letter in an Upper group and a Lower group, read
 * through the class name. No field is final, so none is a compile-time constant: they can't serve
 * as switch case labels, they aren't inlined into other classes, and any code may reassign them at
 * runtime, with every reader seeing the change.
 */
package app.res;

public abstract class AttrResources {

    /**
     * Upper values rise strictly from A to Z, and every one is larger than every Lower value.
     */
    public static int attrUpperA = 2130903872;

    public static int attrUpperB = 2130903876;

    public static int attrUpperC = 2130903878;

    public static int attrUpperD = 2130903879;

    public static int attrUpperE = 2130903880;

    public static int attrUpperF = 2130903881;

    public static int attrUpperG = 2130903882;

    public static int attrUpperH = 2130903887;

    public static int attrUpperI = 2130903888;

    public static int attrUpperJ = 2130903890;

    public static int attrUpperK = 2130903891;

    public static int attrUpperL = 2130903894;

    public static int attrUpperM = 2130903922;

    public static int attrUpperN = 2130904006;

    public static int attrUpperO = 2130904108;

    public static int attrUpperP = 2130904137;

    public static int attrUpperQ = 2130904138;

    public static int attrUpperR = 2130904139;

    public static int attrUpperS = 2130904140;

    public static int attrUpperT = 2130904141;

    public static int attrUpperU = 2130904142;

    public static int attrUpperV = 2130904143;

    public static int attrUpperW = 2130904228;

    public static int attrUpperX = 2130904259;

    public static int attrUpperY = 2130904271;

    public static int attrUpperZ = 2130904314;

    /**
     * Lower values likewise rise strictly from A to Z; no value repeats across the two groups, so
     * each field can be told apart by its number.
     */
    public static int attrLowerA = 2130903100;

    public static int attrLowerB = 2130903108;

    public static int attrLowerC = 2130903132;

    public static int attrLowerD = 2130903165;

    public static int attrLowerE = 2130903168;

    public static int attrLowerF = 2130903221;

    public static int attrLowerG = 2130903251;

    public static int attrLowerH = 2130903292;

    public static int attrLowerI = 2130903293;

    public static int attrLowerJ = 2130903295;

    public static int attrLowerK = 2130903311;

    public static int attrLowerL = 2130903320;

    public static int attrLowerM = 2130903327;

    public static int attrLowerN = 2130903334;

    public static int attrLowerO = 2130903458;

    public static int attrLowerP = 2130903460;

    public static int attrLowerQ = 2130903461;

    public static int attrLowerR = 2130903462;

    public static int attrLowerS = 2130903630;

    public static int attrLowerT = 2130903631;

    public static int attrLowerU = 2130903802;

    public static int attrLowerV = 2130903803;

    public static int attrLowerW = 2130903816;

    public static int attrLowerX = 2130903822;

    public static int attrLowerY = 2130903824;

    public static int attrLowerZ = 2130903836;
}
