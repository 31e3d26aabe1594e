/*
 * Converts an area between named units by way of square meters. factorOf gives how many of a unit
 * make one square meter, and convert multiplies the value by the target factor divided by the
 * source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AreaConverter {

    public static final AreaConverter.Companion companion = new Companion(null);

    /**
     * Turns the source factor into square meters per unit; a factor of 0 gives positive infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }

    // How many of the given unit make one square meter; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Square Meter"    -> { return 1; }
            case "Square Kilometer"-> { return 1e-6; }
            case "Hectare"         -> { return 0.0001; }
            case "Square Mile"     -> { return 3.861e-7; }
            case "Square Yard"     -> { return 1.19599; }
            case "Square Foot"     -> { return 10.7639; }
            case "Square Inch"     -> { return 1550; }
            case "Acre"            -> { return 0.000247105; }
            default                -> { return 0; }
        }
    }

    /**
     * Example: 2 Hectare to Square Meter is (1 / 0.0001) * 1 * 2 = 20000. Null names fail the
     * Kotlin checks. An unknown target gives 0, an unknown source gives an infinite result, and
     * both unknown give NaN.
     */
    public final double convert(double value,
                                String fromUnit,
                                String toUnit) {
        Intrinsics.checkNotNullParameter(fromUnit, "fromUnit");
        Intrinsics.checkNotNullParameter(toUnit, "toUnit");
        return (
                reciprocal(
                        factorOf(fromUnit)
                )
        )*(
                factorOf(toUnit)
        )*value;
    }

    public static final class Companion{
        public Companion(DefaultConstructorMarker marker){
            this();
        }

        private Companion(){}
    }
}
