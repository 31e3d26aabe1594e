package math;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import app.math.MathProblem;
import kotlin.text.StringsKt;
import latex.LatexFormat;
import util.StringLists;

/**
 * Multiplies the first number by each digit of the second and renders the working as a LaTeX
 * matrix, as LongAddition does: the operands, one partial product per digit (each moved one column
 * further left, its empty places written as 0), then their sum. Further numbers are ignored.
 */
public final class LongMultiplication extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
    }

    @Override
    public String getExample() {
        return "2675 , 987";
    }

    @Override
    public String getHint() {
        return "Write two numbers, separated with comma to get Long Multiplication";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,";
    }

    @Override
    public String solveAsLatex(String value) {
        ArrayList numbers = StringLists.COMPANION.split(value);
        BigInteger multiplicand = new BigInteger((String) numbers.get(0));
        BigInteger multiplier = new BigInteger((String) numbers.get(1));
        String multiplierDigits = multiplier.toString();
        String product = multiplicand.multiply(multiplier).toString();

        // Example: 12 and 34 give the partial products 48 and 360, whose sum is 408.
        ArrayList<String> partials = new ArrayList<>();
        int width = Math.max(product.length(), Math.max(multiplicand.toString().length(), multiplierDigits.length()));
        for (int i = multiplierDigits.length() - 1; i > -1; i--) {
            BigInteger digit = BigInteger.valueOf(multiplierDigits.charAt(i) - '0');
            String partial = multiplicand.multiply(digit) + "0".repeat(multiplierDigits.length() - 1 - i);
            partials.add(partial);
            width = Math.max(width, partial.length());
        }

        StringBuilder ans = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        ans.append("\\\\begin{matrix}");
        appendRow(ans, "", multiplicand.toString(), width);
        appendRow(ans, "\u00D7", multiplierDigits, width);
        ans.append("\\\\hline ");
        // With a one-digit multiplier the only partial product is the answer itself.
        if (partials.size() > 1) {
            for (int i = 0; i < partials.size(); i++) {
                appendRow(ans, i == partials.size() - 1 ? "+" : "", partials.get(i), width);
            }
            ans.append("\\\\hline ");
        }
        appendRow(ans, "", product, width);
        ans.append("\\\\hline ");
        ans.append("\\\\end{matrix}");

        s2.append(LatexFormat.COMPANION.command("\\\\mathrm", "Answer")).append("\\\\space ").append(LatexFormat.COMPANION.command("\\\\mathrm", ":")).append("\\\\space ").append(product);

        MathView.d_2 m = MathView.s;
        return m.a(ans.toString()) + m.b(s2.toString());
    }

    /**
     * One matrix row: the sign cell, then the digits right-aligned in width cells. LongSubtraction
     * lays out its rows with it too.
     */
    static void appendRow(StringBuilder ans, String sign, String number, int width) {
        ans.append(sign);
        for (int i = 0; i < width - number.length(); i++) {
            ans.append("&");
        }
        for (int i = 0; i < number.length(); i++) {
            ans.append("&");
            ans.append(number.charAt(i));
        }
        ans.append("\\\\\\\\");
    }
}
