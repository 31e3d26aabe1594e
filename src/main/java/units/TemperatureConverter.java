/*
 * Converts temperatures between Celsius, Fahrenheit and Kelvin with fixed formulas held on the
 * static companion, so callers use companion rather than an instance of the abstract class. Kelvin
 * conversions shift by 273.15, and Fahrenheit ones use the 9/5 scale and the 32 offset.
 */
package units;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TemperatureConverter {
    public static final Companion companion = new Companion(null);
    public static final class Companion{

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        /**
         * value * 9 is computed in double before the division by 5, so nothing is truncated: 37
         * gives 333 / 5 + 32 = 98.6, within floating rounding.
         */
        public final double celsiusToFahrenheit(double value) {
            return value * 9 / 5 + 32;
        }
        public final double celsiusToKelvin(double value) {
            return value+273.15;
        }
        public final double fahrenheitToCelsius(double value) {
            return (
                value-32
            ) * 5 / 9;
        }
        public final double fahrenheitToKelvin(double value) {
            // Combines the Celsius step with the Kelvin shift: 212 gives (212 - 32) * 5 / 9 +
            // 273.15 = 373.15.
            return (
                value-32
            ) * 5 / 9 + 273.15;
        }
        public final double kelvinToCelsius(double value) {
            return value-273.15;
        }
        public final double kelvinToFahrenheit(double value) {
            // Shifts to Celsius first, then scales. Example: 373.15 - 273.15 = 100, and
            // 100 * 9 / 5 + 32 = 212.
            return (
                value-273.15
            ) * 9 / 5 + 32;
        }
        
        private Companion(){}
    }
}
