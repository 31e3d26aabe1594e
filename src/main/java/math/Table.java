/*
 * Builds the worked answer for the multiplication table of one whole number, its first ten
 * multiples. isValidInput and getAllowedCharacters keep input to non-empty digits with no comma;
 * solveAsLatex parses it as a BigInteger, so a number of any length works. It then builds a
 * heading and a five-column array and passes each to the MathView helper, joining the two results.
 */
package math;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;

import app.math.MathProblem;
import kotlin.text.StringsKt;
import latex.LatexFormat;

/**
 * The multiplication table of one number, from 1 to 10: a summary line, then one row per
 * multiple, e.g. "7 × 3 = 21".
 */
public final class Table extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        return s.length() > 0 && !StringsKt.contains(s, ",", false);
    }

    @Override
    public String getExample() {
        return "15";
    }

    @Override
    public String getHint() {
        return "Write a number to get the Table of that number";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890";
    }

    @Override
    public String solveAsLatex(String value) {
        BigInteger number = new BigInteger(value);
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();

        s1.append(LatexFormat.COMPANION.command("\\\\mathrm", "Table"))
                .append("\\\\space ")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "of"))
                .append("\\\\space ")
                .append(number);

        s2.append("\\\\begin{array}").append("{rcrcl}");
        for (int i = 1; i <= 10; i++) {
            BigInteger times = BigInteger.valueOf(i);
            // For 7 and i = 3 the row reads 7&×&3&=&21 and then a row break. The rcrcl columns
            // right-align the numbers and left-align the product.
            s2.append(number).append("&\u00D7&").append(times).append("&=&").append(number.multiply(times)).append("\\\\\\\\");
        }
        s2.append("\\\\end{array}");

        MathView.d_2 m = MathView.s;
        return m.b(s1.toString()) + m.a(s2.toString());
    }
}
