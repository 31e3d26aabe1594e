/*
 * Converts a volume between named units by way of litres. factorOf gives how many of a unit make
 * one litre, so Cubic Metre has a factor below 1, and convert scales the value by the target
 * factor over the source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeConverter {

    public static final VolumeConverter.Companion companion = new Companion(null);

    /**
     * Litres per source unit; 0 from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }

    // How many of the given unit make one litre; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Cubic Metre" -> { return 0.001; }
            case "Litre" -> { return 1; }
            case "Millilitre" -> { return 1000; }
            case "Gallon" -> { return 0.219969; }
            default -> { return 0; }
        }
    }

    /**
     * Example: 2 Cubic Metre to Litre is (1 / 0.001) * 1 * 2 = 2000. Unknown names give 0,
     * infinity or NaN.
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
