/*
 * Converts a mass between named units by way of kilograms. factorOf gives how many of a unit make
 * one kilogram, and convert scales the value by the target factor over the source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MassConverter {

    public static final MassConverter.Companion companion = new Companion(null);

    /**
     * Kilograms per source unit; 0 from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }

    // How many of the given unit make one kilogram; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Kilogram" -> { return 1; }
            case "Tonne" -> { return 1e-3; }
            case "Gram" -> { return 1e+3; }
            case "Milligram" -> { return 1e+6; }
            case "Pound" -> { return 2.20462; }
            case "Ounce" -> { return 35.274; }
            default -> { return 0; }
        }
    }

    /**
     * Example: 3 Tonne to Gram is (1 / 1e-3) * 1e+3 * 3 = 3000000. Null names fail the Kotlin
     * checks, while unknown names give 0, infinity or NaN.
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
