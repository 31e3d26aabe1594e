/*
 * Converts an energy value between named units by way of joules. factorOf gives how many of a unit
 * make one joule, and convert multiplies the value by the target factor divided by the source
 * factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyConverter {
    public static final EnergyConverter.Companion companion = new Companion(null);

    /**
     * Joules per source unit; a zero factor from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }
    // How many of the given unit make one joule; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Joule" -> { return 1.0; }
            case "Kilo Joule" -> { return 1e-3; }
            case "Gram Calorie" -> { return 2.39006e-1; }
            case "Kilo Calorie" -> { return 2.39006e-4; }
            case "Electron Volt" -> { return 6.242e+18; }
            case "Watt Hour" -> { return 2.77778e-4; }
            case "Kilo Watt Hour" -> { return 2.7778e-7; }
            default -> { return 0.0; }
        }
    }
    /**
     * Example: 3 Kilo Joule to Joule is (1 / 1e-3) * 1.0 * 3 = 3000. Null names fail the Kotlin
     * checks, while unknown names give 0, infinity or NaN rather than an error.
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
