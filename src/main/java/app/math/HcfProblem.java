/*
 * Solves highest-common-factor problems for comma-separated whole numbers and renders the working
 * as LaTeX. createFromNumbers prime-factorizes each number, intersects the factor lists and
 * multiplies the shared factors into the answer. solveAsLatex calls it, then draws a division
 * ladder for each number by passing a one-element list to LcmProblem's factorizeByPrimes. It then
 * appends a summary line of the common factors and their product.
 */
package app.math;

import android.util.Log;

import latex.LatexFormat;

import com.mathview.erum.android.lib.MathView;

import factor.PrimeFactorQuestion;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import util.StringLists;

public final class HcfProblem extends MathProblem {
    /**
     * Product of the common factors as decimal text; null on an instance made by the no-argument
     * constructor.
     */
    private String answer;
    /**
     * numberArray holds the input strings as given, commonFactors the shared prime factors as
     * strings, and primeFactors one PrimeFactorQuestion result per input number rather than plain
     * factor lists.
     */
    private ArrayList numberArray;
    private ArrayList commonFactors;
    private ArrayList primeFactors;

    public HcfProblem(String answer,
                      ArrayList numberArray,
                      ArrayList commonFactors,
                      ArrayList primeFactors){
         this.answer = answer;
         this.numberArray= numberArray;
         this.commonFactors = commonFactors;
         this.primeFactors= primeFactors;
    }

    /**
     * Leaves every field null; such an instance still works as a solver, because solveAsLatex
     * reads only the fresh HcfProblem that createFromNumbers builds.
     */
    public HcfProblem() {}

    @Override
    public boolean isValidInput(String s) {
        // Needs at least one comma and none at either end; e.g. "16,20" passes, "16" and ",16"
        // fail, and "16,,20" passes. A 0 is refused: its division ladder would never end.
        for (Object number : StringLists.COMPANION.split(s)) {
            // matches needs the whole piece to be zeros, so "0" and "000" are refused while "10"
            // and "007" pass.
            if (((String) number).matches("0+")) {
                return false;
            }
        }
        // The length test runs first, so an empty string returns false before charAt(0) could
        // throw.
        return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
    }

    @Override
    public String getExample() {
        return "16 , 20";
    }

    @Override
    public String getHint() {
        return "Write numbers, separated with comma to get HCF";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,";
    }

    @Override
    public String solveAsLatex(String value) {
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        HcfProblem solved = this.createFromNumbers(StringLists.COMPANION.split(value));
        ArrayList numbers = solved.getNumberArray();
        String hcf = solved.getAnswer();
        ArrayList factorQuestions = solved.getPrimeFactors();
        ArrayList commonFactors = solved.getCommonFactors();

        // Only logs each factor list; nothing here feeds the LaTeX output.
        for(PrimeFactorQuestion question : (ArrayList<PrimeFactorQuestion>) factorQuestions) {
            Log.i("TAG", question.getPrimeFactors().toString());
        }

        String exp;
        for ( String number: (ArrayList<String>)numbers) {
            LcmProblem lcmObj = new LcmProblem();
            ArrayList singleNumber = new ArrayList();
            singleNumber.add(number);

            // Ladder for a single number: "12" gives rows 2|12, 2|6 and 3|3, then a last row with
            // an empty divisor over 1.
            ArrayList ladderRows = lcmObj.factorizeByPrimes(singleNumber);
            s1.append("\\\\begin{matrix}");
            s1.append("\\\\begin{array}");
            s1.append("{r|r}");

            int rowCount = ladderRows.size();

            for(int row = 0; row < rowCount; ++row) {
                exp = ((LcmProblem)ladderRows.get(row)).getDivisor();
                ArrayList elements = ((LcmProblem)ladderRows.get(row)).getElements();
                s1.append("\\\\space ").append(exp).append("&");
                int columnCount = elements.size();

                for(int col = 0; col < columnCount; ++col) {
                    s1.append((String)elements.get(col));
                    s1.append("\\\\space ");
                }

                // A line break and rule go between rows only, so nothing trails the final all-ones
                // row.
                if (row != ladderRows.size() - 1) {
                    s1.append("\\\\\\\\");
                    s1.append("\\\\hline ");
                }
            }

            s1.append("\\\\end{array}").append("&");
            s1.append("\\\\hspace{0.9cm}");
            s1.append("\\\\\\\\");
            s1.append("\\\\end{matrix}");

        }

        s2.append("\\\\begin{array}");
        s2.append("{l}");
        s2.append("\\\\\\\\");
        LatexFormat.Companion latex = LatexFormat.COMPANION;
        s2.append(latex.command("\\\\mathrm", "Common"));
        s2.append("\\\\space ");
        s2.append(latex.command("\\\\mathrm", "Factors"));
        s2.append("\\\\space ");
        s2.append(latex.command("\\\\mathrm", ":"));
        s2.append("\\\\space ");
        int i = 0;
        int count;

        for(count = commonFactors.size(); i < count; ++i) {
            // Commas separate the factors with none after the last; an empty list leaves the text
            // after the colon blank.
            if (i == CollectionsKt.getLastIndex(commonFactors)) {
                s2.append((String)commonFactors.get(i));
            } else {
                s2.append((String)commonFactors.get(i));
                s2.append(",");
                s2.append("\\\\space ");
            }
        }

        s2.append("\\\\\\\\");
        LatexFormat.Companion hcfLatex = LatexFormat.COMPANION;
        s2.append(hcfLatex.command("\\\\mathrm", "HCF"));
        s2.append("\\\\space ");
        s2.append(hcfLatex.command("\\\\mathrm", ":"));
        s2.append("\\\\space ");

        // The product is spelled out only for two or more factors: [2, 2] prints 2 × 2 = 4, while
        // a single factor or none prints just = and the answer.
        if (commonFactors.size() > 1) {
            count = commonFactors.size();

            for(i = 0; i < count; ++i) {
                exp = i == CollectionsKt.getLastIndex(commonFactors) ? (String)commonFactors.get(i) : (String)commonFactors.get(i) + "\\\\space " + "\u00d7";
                s2.append(exp);
            }
        }

        StringBuilder result = s2.append("\\\\space ").append("=").append("\\\\space ").append(hcf).append("\\\\end{array}");
        // The ladder text and the summary text go through two separate calls on MathView.s and are
        // joined, ladders first.
        MathView.d_2 mathView = MathView.s;
        exp = s1.toString();
        exp = mathView.a(exp);
        String summaryLatex = result.toString();
        return exp + mathView.b(summaryLatex);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final ArrayList getCommonFactors() {
        return this.commonFactors;
    }

    public final ArrayList getNumberArray() {
        return this.numberArray;
    }

    public final ArrayList getPrimeFactors() {
        return this.primeFactors;
    }

    /**
     * Builds a new HcfProblem from the number strings and leaves this instance untouched. If the
     * intersection of the factor lists is [2, 2], the answer is 4; if it is empty, the product
     * stays at BigInteger.ONE and the answer is "1". BigInteger keeps large products from
     * overflowing.
     */
    public final HcfProblem createFromNumbers(ArrayList numbers) {
        ArrayList factorizations = new ArrayList();
        PrimeFactorQuestion factorizer = new PrimeFactorQuestion();
        ArrayList factorLists = new ArrayList();
        Iterator numberItr = numbers.iterator();

       while(numberItr.hasNext()) {
            String item = (String) numberItr.next();
           factorizations.add(factorizer.primeFactorize(item));
        }

        int count = factorizations.size();
        int i = 0;

        while(i < count) {
            factorLists.add(((PrimeFactorQuestion)factorizations.get(i)).getPrimeFactors());
            ++i;
        }

        ArrayList commonFactors = StringLists.COMPANION.intersect(factorLists);
        BigInteger product = BigInteger.ONE;
        count = commonFactors.size();
        i = 0;

        while(i < count) {
            String factor = (String)commonFactors.get(i);
            product = product.multiply(new BigInteger(factor));
            ++i;
        }

        String answer = product.toString();
        return new HcfProblem(answer, numbers, commonFactors, factorizations);
    }
}
