/*
 * Holds seven public static int values, idA to idG, rising in letter order and reassignable at
 * runtime.
 */
package app.res;

public abstract class IdResources {

    public static int idA = 2131034180;

    public static int idB = 2131034208;

    public static int idC = 2131034803;

    public static int idD = 2131034828;

    public static int idE = 2131034855;

    public static int idF = 2131034856;

    public static int idG = 2131034859;
}
