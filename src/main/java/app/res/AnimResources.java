/*
 * Holds three public static int values, read through the class name and reassignable at runtime.
 */
package app.res;

public abstract class AnimResources {

    public static int animA = 2131361794;

    public static int animB = 2131361832;

    public static int animC = 2131361844;
}
