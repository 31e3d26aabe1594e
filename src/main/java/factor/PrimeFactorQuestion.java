/*
 * Splits a decimal integer into its prime factors, repeated by multiplicity, and renders them as a
 * LaTeX sentence followed by a numbered table. solveAsLatex calls primeFactorize, which builds a
 * new instance from the input string and the factor list. solveAsLatex then reads them back
 * through getPrimeFactors and getNumber. Validation and the allowed characters match the divisor
 * version of this question.
 */
package factor;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import latex.LatexFormat;

import app.math.MathProblem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PrimeFactorQuestion extends MathProblem {

    /**
     * Holds the string passed to primeFactorize unchanged, so "098" is kept as "098"; null on a
     * no-argument instance.
     */
    private String number;
    /**
     * Primes in ascending order, each repeated as often as it divides the number.
     */
    private ArrayList primeFactorsArray;

    public PrimeFactorQuestion(String number, ArrayList primeFactorsArray) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(primeFactorsArray, "primeFactorsArray");
        this.number = number;
        this.primeFactorsArray = primeFactorsArray;
    }

    public PrimeFactorQuestion() {}

    @Override
    public boolean isValidInput(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Empty input is rejected here, before StringsKt.contains is called.
        return s.length() > 0 && !StringsKt.contains(s, ",", false);
    }

    @Override
    public String getExample() {
        return "98";
    }

    @Override
    public String getHint() {
        return "Write a number to get the Prime Factor of that Number";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890";
    }

    @Override
    public String solveAsLatex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A non-numeric value makes new BigInteger in primeFactorize throw NumberFormatException
        // here.
        PrimeFactorQuestion question = primeFactorize(value);
        ArrayList primeFactors = question.getPrimeFactors();
        String number = question.getNumber();

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm", "Prime"));
        sb1.append("\\\\space ");
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm", "Factor"));
        sb1.append("\\\\space ");
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm", "of"));
        sb1.append("\\\\space ");
        sb1.append(number);
        sb1.append("\\\\space ");
        sb1.append(LatexFormat.COMPANION.command("\\\\mathrm", ":"));
        sb1.append("\\\\space ");

        // comma-separated list of prime factors, no comma after the last one
        int count = primeFactors.size();
        for (int i = 0; i < count; i = i + 1) {
            // For 98 the list is 2, 7, 7, so the sentence reads "2," then "7," then "7", with no
            // comma after the last entry.
            String s = i == (primeFactors.size() - 1) ? ((String) primeFactors.get(i)) : ((String) primeFactors.get(i)).concat(",");
            sb1.append(s);
            sb1.append("\\\\space ");
        }

        // numbered table of the prime factors
        sb2.append("\\\\begin{array}");
        sb2.append("{cc}");
        sb2.append("\\\\\\\\");
        // This header puts a space command after each label, and the rows below do not.
        sb2.append(LatexFormat.COMPANION.command("\\\\mathrm", "S.No"));
        sb2.append("\\\\space ");
        sb2.append("&");
        sb2.append(LatexFormat.COMPANION.command("\\\\mathrm", "Prime"));
        sb2.append("\\\\space ");
        sb2.append(LatexFormat.COMPANION.command("\\\\mathrm", "Factors"));
        sb2.append("\\\\space ");
        sb2.append("\\\\\\\\");

        for (int i = 0; i < count; i = i + 1) {
            sb2.append(String.valueOf(i + 1) + ".");
            sb2.append("&");
            sb2.append((String) primeFactors.get(i));
            sb2.append("\\\\\\\\");
        }
        sb2.append("\\\\end{array}");
        MathView.d_2 mD = MathView.s;
        return mD.b(sb1.toString()) + mD.a(sb2.toString());
    }

    public final String getNumber() {
        String number = this.number;
        if (number == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
        }

        return number;
    }

    // divides out each candidate from 2 upwards as often as it divides the remaining number
    public final PrimeFactorQuestion primeFactorize(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        ArrayList primeFactors = new ArrayList();
        BigInteger num = new BigInteger(number);

        // The bound compares against num, which shrinks as factors are divided out. For 98: at i =
        // 2, 2 is recorded and num becomes 49. i = 3 to 6 do not divide. At i = 7, 7 is recorded
        // twice and num reaches 1. At i = 8 the loop stops. A composite i never divides, because
        // its prime parts were already removed. Inputs 0 and 1 skip the loop and give an empty
        // list.
        for (BigInteger i = BigInteger.TWO; i.compareTo(num) <= 0; i = i.add(BigInteger.ONE)) {
            while (Intrinsics.areEqual((num.mod(i)), BigInteger.ZERO)) {
                primeFactors.add((i.toString()));
                num = num.divide(i);
            }
        }
        // Passes the original argument, not num, which by now has been divided down.
        return new PrimeFactorQuestion(number, primeFactors);
    }

    /**
     * Throws through Intrinsics on a no-argument instance, where primeFactorsArray is null.
     */
    public final ArrayList getPrimeFactors() {
        ArrayList primeFactors = this.primeFactorsArray;
        if (primeFactors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primeFactorsArray");
        }

        return primeFactors;
    }
}
