/*
 * Stores view resource IDs as mutable static ints used with findViewById; the adapter's row holder
 * reads viewId9 for the title and viewId7 for the thumbnail.
 */
package app.resources2;

public abstract class ViewIds {
    public static int viewId1 = 2131296321;
    public static int viewId10 = 2131297061;
    public static int viewId2 = 2131296363;
    public static int viewId3 = 2131296364;
    public static int viewId4 = 2131296879;
    public static int viewId5 = 2131296887;
    public static int viewId6 = 2131296892;
    public static int viewId7 = 2131296984;
    public static int viewId8 = 2131296985;
    public static int viewId9 = 2131296986;
}
