/*
 * Stores layout resource IDs as mutable static ints; layoutId2 inflates each adapter row.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int layoutId1 = 2131493039;
    public static int layoutId2 = 2131493045;
}
