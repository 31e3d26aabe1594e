/*
 * Lists the first N primes, with N read from the input text, as a two-column LaTeX array of serial
 * number and prime. solveAsLatex gets the list from firstPrimes, which scans upward from zero and
 * asks a PrimeChecker about each integer in turn. It then writes a header row and one row per
 * prime.
 */
package prime;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import app.math.MathProblem;
import kotlin.jvm.internal.Intrinsics;
import latex.LatexFormat;
import kotlin.text.StringsKt;

public final class PrimeList extends MathProblem {


    @Override
    public boolean isValidInput(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return (s.length() > 0) && !StringsKt.contains(s, ",", false);
    }

    @Override
    public String getExample() {
        return "10";
    }

    @Override
    public String getHint() {
        return "Write a number to get Prime Numbers";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890";
    }

    @Override
    public String solveAsLatex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        ArrayList primes = this.firstPrimes(value);
        StringBuilder s1 = new StringBuilder();

        s1.append("\\\\begin{array}")
                .append("{cc}")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "S.No"))
                .append("\\\\space ")
                .append("&")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "Prime"))
                .append("\\\\space ")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "No"))
                .append("\\\\space ")
                .append("\\\\\\\\");

        // Serial numbers start at 1 while list indexes start at 0. Each row ends with the LaTeX
        // row break that the next row or the closing end command expects.
        for (int i = 0, size = primes.size(); i < size; i++) {
            s1.append(i + 1)
                    .append(".")
                    .append("&")
                    .append((String) primes.get(i))
                    .append("\\\\\\\\");
        }

        s1.append("\\\\end{array}");

        return MathView.s.a(s1.toString());
    }

    public final ArrayList firstPrimes(String noOfPrimeNumber) {
        Intrinsics.checkNotNullParameter(noOfPrimeNumber, "noOfPrimeNumber");

        ArrayList primes = new ArrayList();
        BigInteger i = BigInteger.ZERO;
        BigInteger count = BigInteger.ZERO;
        PrimeChecker checker = new PrimeChecker();

        // The loop stops once count reaches N, so "0" yields an empty list and a header-only
        // table. For "10" it keeps 2, 3, 5, 7, 11, 13, 17, 19, 23 and 29, with i stepping through
        // 29. Every integer tested runs a full trial division.
        while (count.compareTo(new BigInteger(noOfPrimeNumber)) < 0) {
            if (checker.isPrimeCandidate(i.toString())){
                primes.add(i.toString());
                count = count.add(BigInteger.ONE);
            }
            i = i.add(BigInteger.ONE);
        }

        return primes;
    }
}
