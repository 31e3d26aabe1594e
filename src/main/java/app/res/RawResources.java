/*
 * Holds one public static int value, rawA, reassignable at runtime.
 */
package app.res;

public abstract class RawResources {

    public static int rawA = 2131820544;
}
