/*
 * Runs several solvers on small inputs and checks pieces of the LaTeX text they return, under
 * Robolectric, along with the input checks that refuse zero operands and single numbers.
 */
package app.math;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import factor.FactorQuestion;
import factor.PrimeFactorQuestion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prime.PrimeChecker;
import prime.PrimeList;
import prime.PrimeRange;

/** The worked solutions the Solve screen shows, read for their results. */
@RunWith(RobolectricTestRunner.class)
public class SolversTest {
    /**
     * The solvers' text carries each LaTeX backslash doubled, so the expected pieces double it
     * too.
     */
    private static final String SP = "\\\\space ";

    @Test
    public void lcmAndHcf() {
        // 18 = 2·3² and 20 = 2²·5, so the LCM is 2²·3²·5 = 180; HCF(12, 18) = 6 ends the array,
        // which is closed by $.
        assertTrue(new LcmProblem().solveAsLatex("18,20").contains("=180"));
        assertTrue(new HcfProblem().solveAsLatex("12,18").endsWith("=" + SP + "6\\\\end{array}$"));
    }

    @Test
    public void factorsAndPrimeFactors() {
        assertTrue(new FactorQuestion().solveAsLatex("18").contains(
                "18" + SP + "\\\\mathrm{:}" + SP + "1," + SP + "2," + SP + "3," + SP + "6," + SP + "9," + SP + "18"));
        // 98 = 2·7·7, listed in rising order with the repeat kept.
        assertTrue(new PrimeFactorQuestion().solveAsLatex("98").contains(
                "\\\\mathrm{:}" + SP + "2," + SP + "7," + SP + "7" + SP + "$"));
    }

    @Test
    public void primes() {
        assertTrue(new PrimeChecker().solveAsLatex("13").contains("13" + SP + "is" + SP + "a" + SP + "Prime"));
        assertTrue(new PrimeChecker().solveAsLatex("15").contains("15" + SP + "is" + SP + "not"));
        String br = "\\\\\\\\";
        String list = new PrimeList().solveAsLatex("10");
        // The first ten primes end at 29, so row 10 holds 29 and there is no row 11.
        assertTrue(list.contains(br + "1.&2" + br) && list.contains(br + "10.&29" + br) && !list.contains("11.&"));
        String range = new PrimeRange().solveAsLatex("1,10");
        // Between 1 and 10 lie only 2, 3, 5 and 7, so there is no fifth row.
        assertTrue(range.contains("1.&2" + br + "2.&3" + br + "3.&5" + br + "4.&7" + br) && !range.contains("5.&"));
    }

    @Test
    public void mendedSlips() {
        assertFalse(new LcmProblem().isValidInput("0,5"));
        assertFalse(new HcfProblem().isValidInput("12,00"));
        // 1000 ÷ 7 = 142 remainder 6.
        assertTrue(new LongDivision().solveAsLatex("1000,7").contains("Answer}" + SP + "\\\\mathrm{:}" + SP + "142\\\\"));
        assertTrue(new PrimeList().solveAsLatex("3").startsWith("$$") && new PrimeRange().solveAsLatex("1,10").startsWith("$$"));
    }

    @Test
    public void longAdditionAndDivision() {
        LongAddition addition = new LongAddition();
        // 243 + 968 = 1211, printed with .0; a single number without a comma is refused.
        assertTrue(addition.solveAsLatex("243,968").endsWith("\\\\mathrm{:}" + SP + "1211.0$"));
        assertFalse(addition.isValidInput("243"));
        String division = new LongDivision().solveAsLatex("96,4");
        assertTrue(division.contains("Answer}" + SP + "\\\\mathrm{:}" + SP + "24\\\\"));
        assertTrue(division.contains("Remainder}" + SP + "\\\\mathrm{:}" + SP + "0\\\\"));
        // 1001 ÷ 10 = 100 remainder 1, a quotient that ends in zeros.
        division = new LongDivision().solveAsLatex("1001,10");
        assertTrue(division.contains("Answer}" + SP + "\\\\mathrm{:}" + SP + "100\\\\"));
        assertTrue(division.contains("Remainder}" + SP + "\\\\mathrm{:}" + SP + "1\\\\"));
        assertTrue(new LongDivision().solveAsLatex("12,00").contains("Answer}" + SP + "\\\\mathrm{:}" + SP + "\\\\"));
    }
}
