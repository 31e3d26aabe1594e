package math;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import app.math.MathProblem;
import kotlin.text.StringsKt;
import latex.LatexFormat;
import util.StringLists;

/**
 * Subtracts the second number from the first column by column and renders the working as a LaTeX
 * matrix, as LongAddition does: the borrow row (a column's top digit after it lent or borrowed),
 * the two operands, then the difference. A smaller first number is taken from the larger one and
 * the answer gets a minus sign. Further numbers are ignored.
 */
public final class LongSubtraction extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
    }

    @Override
    public String getExample() {
        return "36 , 20";
    }

    @Override
    public String getHint() {
        return "Write two numbers, separated with comma to get Long Subtraction, Second number is subtracted from the First";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,";
    }

    @Override
    public String solveAsLatex(String value) {
        ArrayList numbers = StringLists.COMPANION.split(value);
        BigInteger first = new BigInteger((String) numbers.get(0));
        BigInteger second = new BigInteger((String) numbers.get(1));
        BigInteger difference = first.subtract(second);
        String sign = difference.signum() < 0 ? "-" : "";
        String top = first.max(second).toString();
        String bottom = first.min(second).toString();
        int width = top.length();

        // Example: 1000 - 1 borrows through every column, so the row reads 0, 9, 9, 10.
        String[] borrowRow = new String[width];
        int borrow = 0;
        for (int i = width - 1; i > -1; i--) {
            int topDigit = top.charAt(i) - '0';
            int bottomIndex = i - (width - bottom.length());
            int bottomDigit = bottomIndex < 0 ? 0 : bottom.charAt(bottomIndex) - '0';
            int column = topDigit - borrow;
            borrow = column < bottomDigit ? 1 : 0;
            column += 10 * borrow;
            borrowRow[i] = column == topDigit ? "" : String.valueOf(column);
        }

        StringBuilder ans = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        ans.append("\\\\begin{matrix}");
        ans.append("\\\\tiny");
        for (String cell : borrowRow) {
            ans.append("&");
            if (cell.length() > 0) {
                ans.append("\\\\tiny");
                ans.append(LatexFormat.COMPANION.toLatex(cell));
            }
        }
        ans.append("\\\\normalsize");
        ans.append("\\\\\\\\");
        LongMultiplication.appendRow(ans, "", top, width);
        LongMultiplication.appendRow(ans, "-", bottom, width);
        ans.append("\\\\hline ");
        LongMultiplication.appendRow(ans, sign, difference.abs().toString(), width);
        ans.append("\\\\hline ");
        ans.append("\\\\end{matrix}");

        s2.append(LatexFormat.COMPANION.command("\\\\mathrm", "Answer")).append("\\\\space ").append(LatexFormat.COMPANION.command("\\\\mathrm", ":")).append("\\\\space ").append(difference);

        MathView.d_2 m = MathView.s;
        return m.a(ans.toString()) + m.b(s2.toString());
    }
}
