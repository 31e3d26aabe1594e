/*
 * Decides whether one whole number, given as decimal text, is prime, and renders the verdict as a
 * LaTeX sentence. solveAsLatex calls isPrimeCandidate, which screens out 0 and 1 and sends the
 * rest to isPrime's trial division on BigInteger, so numbers of any length are handled.
 * isValidInput only asks for non-empty text without a comma.
 */
package prime;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;

import app.math.MathProblem;
import kotlin.jvm.internal.Intrinsics;
import latex.LatexFormat;
import kotlin.text.StringsKt;

public final class PrimeChecker extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Digits are not checked here; text the BigInteger constructor cannot parse makes the
        // solve methods throw NumberFormatException.
        return (s.length() > 0) && !StringsKt.contains(s, ",", false);
    }

    @Override
    public String getExample() {
        return "13";
    }

    @Override
    public String getHint() {
        return "Write a number to check whether it is a Prime Number or not ?";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890";
    }

    @Override
    public String solveAsLatex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder s1 = new StringBuilder();
        boolean isPrime = isPrimeCandidate(value);
        s1.append(value).append("\\\\space ").append("is").append("\\\\space ");
        // Both branches keep appending to the same builder, so the shared prefix above starts
        // either sentence. Only the negative sentence is wrapped in the color command; for example
        // "9" yields that colored "9 is not a Prime No." text.
        String statement = isPrime ? s1.append("a").append("\\\\space ").append("Prime").append("\\\\space ").append("No.").toString() :
                LatexFormat.COMPANION.color("#F44336", s1.append("not").append("\\\\space ").append("a").append("\\\\space ").append("Prime").append("\\\\space ").append("No.").toString());
        String formatted = LatexFormat.COMPANION.command("\\\\mathrm", statement);
        return MathView.s.b(formatted);
    }

    // Trial division up to n / 2; 0 and 1 are not rejected here.
    public final boolean isPrime(String num) {
        Intrinsics.checkNotNullParameter(num, "num");
        BigInteger n = new BigInteger(num);
        BigInteger i = BigInteger.TWO;

        BigInteger end = n.divide(BigInteger.TWO);

        // Trace: n=9 gives end=4, and divisor 3 leaves remainder zero, so false is returned. For
        // n=2 or 3, end is 1, the loop never runs, and true comes back.
        while (i.compareTo(end) <= 0) {
            if (Intrinsics.areEqual(n.mod(i), BigInteger.ZERO)) {
                return false;
            } else {
                i = i.add(BigInteger.ONE);
            }
        }
        return true;
    }

    // Like isPrime, but 0 and 1 count as not prime.
    public final boolean isPrimeCandidate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BigInteger num = new BigInteger(value);
        return (Intrinsics.areEqual(num, BigInteger.ZERO)) ? false :
                (Intrinsics.areEqual(num, BigInteger.ONE)) ? false : isPrime(num.toString());
    }
}
