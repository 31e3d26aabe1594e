/*
 * Lists the primes in a half-open range given as two comma-separated numbers, as a LaTeX table of
 * serial number and prime. isValidInput only demands a comma that is neither first nor last.
 * solveAsLatex takes the first two items from StringLists.COMPANION.split and hands them to
 * primesBetween. It then writes a header row and one row per prime.
 */
package prime;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import app.math.MathProblem;
import kotlin.jvm.internal.Intrinsics;
import latex.LatexFormat;
import util.StringLists;
import kotlin.text.StringsKt;

public final class PrimeRange extends MathProblem {


    @Override
    public boolean isValidInput(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // For example "5,20" passes, while ",20", "5," and "520" fail. The number of commas and
        // the characters between them are not checked here.
        return (s.length() > 0) && StringsKt.contains(s, ",", false)
                && (s.charAt(0) != ',') && (s.charAt(s.length() - 1) != ',');
    }

    @Override
    public String getExample() {
        return "1 , 100";
    }

    @Override
    public String getHint() {
        return "Write two numbers, separated with comma to get Prime No Between those two numbers";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,";
    }

    @Override
    public String solveAsLatex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList numbers = StringLists.COMPANION.split(value);
        // Only the first two split items are read; any further values are ignored.
        String firstNo = (String) numbers.get(0);
        String secondNo = (String) numbers.get(1);
        ArrayList primes = this.primesBetween(firstNo, secondNo);
        StringBuilder s1 = new StringBuilder();

        s1.append("\\\\begin{array}")
                .append("{cc}")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "S.No"))
                .append("&")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "Prime"))
                .append("\\\\space ")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "No"))
                .append("\\\\space ")
                .append("\\\\\\\\");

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

    // Primes from firstNo (inclusive) up to secondNo (exclusive).
    public final ArrayList primesBetween(String firstNo, String secondNo) {
        Intrinsics.checkNotNullParameter(firstNo, "firstNo");
        Intrinsics.checkNotNullParameter(secondNo, "secondNo");

        ArrayList primes = new ArrayList();

        BigInteger firstBig = new BigInteger(firstNo);
        BigInteger secondBig = new BigInteger(secondNo);

        PrimeChecker checker = new PrimeChecker();

        // If firstNo is not below secondNo, the loop never runs and an empty list comes back. For
        // "1" and "10", candidates 1 through 9 are tested and 2, 3, 5 and 7 are kept;
        // isPrimeCandidate drops 1.
        while (firstBig.compareTo(secondBig) < 0) {
            if (checker.isPrimeCandidate(firstBig.toString()))
                primes.add(firstBig.toString());
            firstBig = firstBig.add(BigInteger.ONE);
        }

        return primes;
    }
}
