/*
 * Converts a speed between named units by way of metres per second. factorOf gives how many of a
 * unit make one metre per second, and convert scales the value by the target factor over the
 * source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedConverter {
    public static final SpeedConverter.Companion companion = new Companion(null);

    private final double reciprocal(double value) {
        return 1.0/value;
    }
    // How many of the given unit make one metre per second; 0 for unknown units
    private final double factorOf(String unit) {
        // Names must match the labels exactly, including the differing Metre and Meter spellings;
        // anything else falls to 0.
        switch (unit) {
            case "Metre Per Second" -> { return 1; }
            case "Kilo Meter Per Hour" -> { return 3.6; }
            case "Foot Per Second" -> { return 3.28084; }
            case "Mile Per Hour" -> { return 2.23694; }
            case "Knot" -> { return 1.94384; }
            default -> { return 0; }
        }
    }
    /**
     * Example: 7.2 Kilo Meter Per Hour to Metre Per Second is (1 / 3.6) * 1 * 7.2 = 2. Unknown
     * names give 0, infinity or NaN.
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
