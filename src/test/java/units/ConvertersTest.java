/*
 * Checks one conversion each: 5 kilometers to 5000 meters, 2 hectares to 20000 square meters, 2
 * hours to 120 minutes, and 100 °C to 212 °F.
 */
package units;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConvertersTest {
    @Test
    public void convertsThroughEachBaseUnit() {
        assertEquals(5000, new LengthConverter().convert(5, "Kilometer", "Meter"), 1e-6);
        assertEquals(20000, new AreaConverter().convert(2, "Hectare", "Square Meter"), 1e-6);
        assertEquals(120, new TimeConverter().convert(2, "Hour", "Minute"), 1e-6);
        assertEquals(212, TemperatureConverter.companion.celsiusToFahrenheit(100), 1e-9);
    }
}
