/*
 * Lists every positive divisor of a decimal integer and renders them as a LaTeX sentence followed
 * by a numbered table. solveAsLatex calls factorize, which returns a new instance holding the
 * parsed number's string and its divisors. solveAsLatex then reads that instance back through
 * getFactors and getNumber. isValidInput only rejects empty or comma-containing text, while
 * getAllowedCharacters lists the digits a caller may offer.
 */
package factor;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import latex.LatexFormat;

import app.math.MathProblem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class FactorQuestion extends MathProblem {
    /**
     * Set from num.toString() by factorize, so input "018" is stored as "18"; null on a
     * no-argument instance.
     */
    private String number;
    private ArrayList factorArray;

    public FactorQuestion(String number, ArrayList factorArray) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(factorArray, "factorArray");
        this.number = number;
        this.factorArray = factorArray;
    }

    /**
     * Leaves both fields null. factorize and solveAsLatex still work on such an instance, because
     * they read the fields of the instance factorize returns.
     */
    public FactorQuestion() {}

    @Override
    public boolean isValidInput(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Empty input is rejected here, before StringsKt.contains is called.
        return s.length() > 0 && !StringsKt.contains(s, ",", false);
    }

    @Override
    public String getExample() {
        return "18";
    }

    @Override
    public String getHint() {
        return "Write a number to get the Factor of that number";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890";
    }

    @Override
    public String solveAsLatex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // new BigInteger inside factorize throws NumberFormatException for text that is not a
        // decimal integer, before any LaTeX is built.
        FactorQuestion question = factorize(value);
        ArrayList factors = question.getFactors();
        String number = question.getNumber();

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm","Factor"));
        sb1.append("\\\\space ");
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm","of"));
        sb1.append("\\\\space ");
        sb1.append(number);
        sb1.append("\\\\space ");
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm",":"));
        sb1.append("\\\\space ");

        // comma-separated list of factors, no comma after the last one
        int size = factors.size();
        for (int i = 0; i < size; i++) {
            // For 18 the factors are 1, 2, 3, 6, 9, 18. The first five get a trailing comma and
            // "18" does not, and every entry is still followed by a space command.
            String str = i == (factors.size() - 1) ? (String) factors.get(i) : ((String) factors.get(i)).concat(",") ;
            sb1.append(str);
            sb1.append("\\\\space ");
        }

        // numbered table of the factors
        sb2.append("\\\\begin{array}");
        sb2.append("{cc}");
        sb2.append("\\\\\\\\");
        sb2.append(LatexFormat.COMPANION.command("\\\\mathrm","S.No"));
        sb2.append("&");
        sb2.append(LatexFormat.COMPANION.command("\\\\mathrm","Factors"));
        sb2.append("\\\\\\\\");
        int count = factors.size();
        // One row per factor, numbered from 1, so 18 gives rows 1. through 6. after the header
        // row.
        for (int j = 0; j < count; j = j + 1) {
            sb2.append(String.valueOf(j + 1) + ".");
            sb2.append("&");
            sb2.append((String) factors.get(j));
            sb2.append("\\\\\\\\");
        }
        sb2.append("\\\\end{array}");
        MathView.d_2 mD = MathView.s;
        return mD.b(sb1.toString()) + mD.a(sb2.toString());

    }


    // trial division by every value from 1 up to the number itself
    public final FactorQuestion factorize(String number) {
        Intrinsics.checkNotNullParameter(number,"number");
        ArrayList factors = new ArrayList();
        // For "18", i runs from 1 to 18 and the remainder is zero at 1, 2, 3, 6, 9 and 18. For 0
        // or a negative number the condition fails at once and the list stays empty. The loop runs
        // once per value up to num, so time grows with the value itself.
        BigInteger num = new BigInteger(number);
        BigInteger i = BigInteger.ONE;

        while (i.compareTo(num) <= 0) {
            if (num.mod(i).equals(BigInteger.ZERO)) {
                factors.add((i.toString()));
            }
            i = i.add(BigInteger.ONE);
        }
        // Uses the parsed value rather than the argument, so leading zeros are dropped.
        String string = num.toString();
        Intrinsics.checkNotNullExpressionValue(string, "number.toString()");
        return new FactorQuestion(string, factors);
    }

    public final ArrayList getFactors() {
        // Only the two-argument constructor sets factorArray; on a no-argument instance this
        // reaches Intrinsics.throwUninitializedPropertyAccessException.
        ArrayList factors = this.factorArray;
        if (factors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factorArray");
        }

        return factors;
    }

    /**
     * Throws through Intrinsics when number is null, as on a no-argument instance.
     */
    public final String getNumber() {
        String number = this.number;
        if (number == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
        }

        return number;

    }
}
