/*
 * Converts data sizes between bit and byte units by way of megabytes, using decimal steps of 1000
 * and 8 bits per byte. factorOf gives how many of a unit make one megabyte, and convert scales the
 * value by the target factor over the source factor.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataConverter {

    public static final DataConverter.Companion companion = new Companion(null);

    /**
     * Gives megabytes per source unit; a 0 from an unknown name becomes infinity.
     */
    private final double reciprocal(double factor) {
        return 1.0/factor;
    }
    
    // How many of the given unit make one megabyte; 0 for unknown units
    private final double factorOf(String unit) {
        switch (unit) {
            case "Bit" -> { return 8*1e+6; }
            case "KiloBit" -> { return 8*1e+3; }
            case "MegaBit" -> { return 8; }
            case "GigaBit" -> { return 8*1e-3; }
            case "TeraBit" -> { return 8*1e-6; }
            case "PetaBit" -> { return 8*1e-9; }
            case "Byte" -> { return 1e+6; }
            case "KiloByte" -> { return 1e+3; }
            case "MegaByte" -> { return 1; }
            case "GigaByte" -> { return 1e-3; }
            case "TeraByte" -> { return 1e-6; }
            case "PetaByte" -> { return 1e-9; }
            default -> { return 0; }
        }
    }

    /**
     * Example: 16 Bit to Byte is (1 / 8e6) * 1e6 * 16 = 2. Null names fail the Kotlin checks. An
     * unknown target yields 0, and an unknown source yields an infinite or NaN result rather than
     * an error.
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
