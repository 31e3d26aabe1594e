package app.webutil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormatter {
    public static String format2(String value){
        double d = Double.parseDouble(value);
        // At most six decimals, trailing zeros dropped: "3.1400" gives "3.14" and "5.0" gives "5".
        DecimalFormat format = new DecimalFormat("0.######", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(d);

    }

    /**
     * A value handed on to the next step keeps fifteen decimals, so rounding for display does not
     * build up: 1/3*3 gives 1, not 0.999999.
     */
    public static String formatFull(String value){
        DecimalFormat format = new DecimalFormat("0.###############", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(Double.parseDouble(value));
    }
}
