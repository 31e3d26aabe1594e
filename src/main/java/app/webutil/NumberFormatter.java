package app.webutil;

import java.text.DecimalFormat;

public abstract class NumberFormatter {
    public static String format2(String value){
        double d = Double.parseDouble(value);
        // At most six decimals, trailing zeros dropped: "3.1400" gives "3.14" and "5.0" gives "5".
        DecimalFormat format = new DecimalFormat("0.######");
        String sol = format.format(d);
        return sol;

    }
}
