/*
 * Converts a length between named units by way of meters. factorOf gives how many of a unit make
 * one meter, and convert multiplies the value by the target factor divided by the source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LengthConverter {
    public static final LengthConverter.Companion companion = new Companion(null);

    /**
     * Meters per source unit; 0 from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }
    // How many of the given unit make one meter; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Meter" -> { return 1; }
            case "Kilometer" -> { return 1e-3; }
            case "Centimeter" -> { return 100; }
            case "Millimeter" -> { return 1000; }
            case "Mile" -> { return 6.21371e-4; }
            case "Yard" -> { return 1.09361; }
            case "Foot" -> { return 3.28084; }
            case "Inch" -> { return 39.3701; }
            default -> { return 0; }
        }
    }
    /**
     * Example: 2.5 Kilometer to Centimeter is (1 / 1e-3) * 100 * 2.5 = 250000. Null names fail the
     * Kotlin checks, while unknown names give 0, infinity or NaN.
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
