/*
 * Converts a time span between named units by way of hours. factorOf gives how many of a unit make
 * one hour, and convert multiplies the value by the target factor divided by the source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeConverter {
    public static final TimeConverter.Companion companion = new Companion(null);

    /**
     * Hours per source unit; 0 from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }
    // How many of the given unit make one hour; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Hour" -> { return 1; }
            case "Minute" -> { return 60; }
            // 60*60 is evaluated as the int 3600 and widened to double on return.
            case "Second" -> { return 60*60; }
            case "Day" -> { return 0.0416667; }
            case "Week" -> { return 0.00595238; }
            case "Month" -> { return 0.00136986; }
            case "Year" -> { return 0.000114155; }
            default -> { return 0; }
        }
    }
    /**
     * Example: 90 Minute to Hour is (1 / 60) * 1 * 90 = 1.5. Null names fail the Kotlin checks,
     * while unknown names give 0, infinity or NaN.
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
