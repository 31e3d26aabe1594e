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

/**
 * Both a solver and, when built by createFromNumbers, a result: answer, inputs, common factors and
 * per-number factorizations.
 */
public final class HcfProblem extends MathProblem {
    private String answer;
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
     * Fields stay null here; only solveAsLatex and the input helpers are usable on this form.
     */
    public HcfProblem() {}

    @Override
    public boolean isValidInput(String s) {
        // Needs at least one comma and none at either end; e.g. "16,20" passes, "16" and ",16"
        // fail, and "16,,20" passes. A 0 is refused: its division ladder would never end.
        for (Object number : StringLists.COMPANION.split(s)) {
            if (((String) number).matches("0+")) {
                return false;
            }
        }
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
    public String solveAsLatex(String numberArray) {
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        // Parses and solves afresh; this object's own fields are not read.
        HcfProblem obj2 = this.createFromNumbers(StringLists.COMPANION.split(numberArray));
        ArrayList numbers = obj2.getNumberArray();
        String exp1 = obj2.getAnswer();
        ArrayList factorQuestions = obj2.getPrimeFactors();
        ArrayList exp3 = obj2.getCommonFactors();

        // Only logs each factorization; it adds nothing to the output.
        for(PrimeFactorQuestion question : (ArrayList<PrimeFactorQuestion>) factorQuestions) {
            Log.i("TAG", question.getPrimeFactors().toString());
        }

        String exp;
        for ( String pItem2: (ArrayList<String>)numbers) {
            // Each number gets its own division ladder, one matrix per number.
            LcmProblem lcmObj = new LcmProblem();
            ArrayList singleNumber = new ArrayList();
            singleNumber.add(pItem2);

            ArrayList exp6 = lcmObj.factorizeByPrimes(singleNumber);
            s1.append("\\\\begin{matrix}");
            s1.append("\\\\begin{array}");
            s1.append("{r|r}");

            int exp7 = exp6.size();

            for(int row = 0; row < exp7; ++row) {
                exp = ((LcmProblem)exp6.get(row)).getDivisor();
                ArrayList elements = ((LcmProblem)exp6.get(row)).getElements();
                s1.append("\\\\space ").append(exp).append("&");
                int exp5 = elements.size();

                for(int col = 0; col < exp5; ++col) {
                    s1.append((String)elements.get(col));
                    s1.append("\\\\space ");
                }

                // No row break after the last row, which holds the empty divisor and the leftover
                // values.
                if (row != exp6.size() - 1) {
                    s1.append("\\\\\\\\");
                    s1.append("\\\\hline ");
                }
            }

            StringBuilder arrayEnd = s1.append("\\\\end{array}");
            arrayEnd.append("&");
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
        int i3 = 0;
        int count;

        for(count = exp3.size(); i3 < count; ++i3) {
            if (i3 == CollectionsKt.getLastIndex(exp3)) {
                s2.append((String)exp3.get(i3));
            } else {
                s2.append((String)exp3.get(i3));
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
        i3 = exp3.size();

        // The product line is written only for two or more factors; with one or none, "=" and the
        // answer follow directly.
        if (i3 > 1) {
            count = exp3.size();

            for(i3 = 0; i3 < count; ++i3) {
                // e.g. factors 2, 2 give "2 × 2".
                exp = i3 == CollectionsKt.getLastIndex(exp3) ? (String)exp3.get(i3) : (String)exp3.get(i3) + "\\\\space " + "\u00d7";
                s2.append(exp);
            }
        }

        StringBuilder result = s2.append("\\\\space ").append("=").append("\\\\space ").append(exp1).append("\\\\end{array}");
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
     * The answer is the product of the strings commonFactors returns, each parsed as a BigInteger;
     * an empty result gives 1.
     */
    public final HcfProblem createFromNumbers(ArrayList numbers) {
        ArrayList arrList = new ArrayList();
        PrimeFactorQuestion obj = new PrimeFactorQuestion();
        ArrayList factorLists = new ArrayList();
        Iterator numberItr = numbers.iterator();

       while(numberItr.hasNext()) {
            String item = (String) numberItr.next();
           // One factorizer instance is reused for every number.
           arrList.add(obj.primeFactorize(item));
        }

        int itr = arrList.size();
        int i = 0;

        while(i < itr) {
            factorLists.add(((PrimeFactorQuestion)arrList.get(i)).getPrimeFactors());
            ++i;
        }

        ArrayList exp3 = StringLists.COMPANION.intersect(factorLists);
        BigInteger exp5 = BigInteger.ONE;
        itr = exp3.size();
        i = 0;

        while(i < itr) {
            String pItem3 = (String)exp3.get(i);
            exp5 = exp5.multiply(new BigInteger(pItem3));
            ++i;
        }

        String pItem = exp5.toString();
        // Stores the caller's numbers list itself, not a copy.
        return new HcfProblem(pItem, numbers, exp3, arrList);
    }
}
