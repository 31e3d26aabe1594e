/*
 * Solves and typesets long division of one non-negative integer by another, read from
 * comma-separated text. divide brings dividend digits down one at a time from a stack and divides
 * whenever the running value reaches the divisor. It returns a new LongDivision holding the
 * quotient, the remainder and two step lists: each partial dividend that was divided and the
 * product subtracted from it. solveAsLatex lays these out as a right-aligned LaTeX array under an
 * enclose longdiv bracket, using invisible zeros to shift each step to its column, and adds an
 * answer and remainder summary.
 */
package app.math;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Stack;

import kotlin.text.StringsKt;
import util.StringLists;
import latex.LatexFormat;
import kotlin.jvm.internal.Intrinsics;

public final class LongDivision extends MathProblem {

    private String quotient;
    private String divisor;
    private String dividend;
    private String remainder;
    /**
     * Products subtracted at each step, in order; each entry pairs with the plusArray entry at the
     * same index.
     */
    private ArrayList<Step> minusArray;
    /**
     * Partial dividends that reached the divisor, in the order they were divided.
     */
    private ArrayList<Step> plusArray;

    /**
     * One row of the layout. phantomCount is the number of dividend digits still to be brought
     * down after this row, kept as a decimal string and parsed back when rendering.
     */
    public final class Step {
        private String number;
        private String phantomCount;

        public final String getPhantomCount() {

            return this.phantomCount;
        }

        public final String getNumber() {

            return this.number;
        }

        public Step(String number, String phantomCount) {

            this.number = number;
            this.phantomCount = phantomCount;
        }
    }

    /**
     * Puts a quad after every character, so digits and the phantom zeros that pad them take
     * equal-width slots and line up across rows of the right-aligned array.
     */
    private final String quadSpaceChars(String string) {
        StringBuilder builder = new StringBuilder();
        char[] chars = string.toCharArray();
        for (char ch : chars) {
            builder.append(ch);
            builder.append("\\\\quad ");
        }
        return builder.toString();
    }

    /**
     * Puts a space before every character of the divisor.
     */
    private final String spaceChars(String string) {
        StringBuilder builder = new StringBuilder();
        char[] chars = string.toCharArray();
        for (char ch : chars) {
            builder.append("\\\\space ");
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Accepts non-empty text with a comma that is neither the first nor the last character.
     */
    @Override
    public boolean isValidInput(String s) {
        return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
    }

    @Override
    public String getExample() {
        return "108 , 12";
    }

    @Override
    public String getHint() {
        return "Write two numbers, separated with comma to get Long Division, First number should Dividend and Second Number Should Divisor";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,";
    }

    @Override
    public String solveAsLatex(String value) {
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();


        ArrayList<String> arrayList = StringLists.COMPANION.split(value);
        // The first part is the dividend and the second is the divisor.
        LongDivision pair = divide(arrayList.get(0), arrayList.get(1));
        ArrayList<Step> minusArray = pair.getMinusArray();
        ArrayList<Step> plusArray = pair.getPlusArray();

        s1.append("\\\\require{enclose}");
        s1.append("\\\\begin{array}");
        s1.append("{r}");

        s1.append(quadSpaceChars(pair.getQuotient()));
        s1.append("\\\\\\\\");
        s1.append(spaceChars(pair.getDivisor()));
        s1.append("\\\\enclose{longdiv}");
        s1.append("{");
        s1.append("\\\\quad ");
        s1.append(quadSpaceChars(pair.getDividend()));
        s1.append("}");
        s1.append("{\\\\kern-.5ex} ");
        s1.append("\\\\\\\\");


        // divide always adds to both lists together, so one index serves both.
        for (int i = 0; i < minusArray.size() || i < plusArray.size(); i++) {

            s1.append("\\\\underline");
            s1.append("{");
            s1.append("-");
            s1.append(quadSpaceChars(minusArray.get(i).getNumber()));
            s1.append("}");
            s1.append("\\\\phantom");
            s1.append("{");
            // Invisible zeros, one for each dividend digit still to come, push the row left so its
            // last digit sits under the dividend digit brought down last.
            int count = Integer.parseInt(minusArray.get(i).getPhantomCount());
            String phantomZeros = "";
            for (int j = 0; j < count; j++) {

                phantomZeros = phantomZeros + "0";
            }
            s1.append(quadSpaceChars(phantomZeros));
            s1.append("}");
            s1.append("\\\\\\\\");


            // plusArray entry 0 holds the leading digits of the dividend, which the dividend row
            // already shows. Each subtraction is therefore followed by the next partial dividend,
            // if there is one.
            if (i < plusArray.size() - 1) {
                s1.append(quadSpaceChars(plusArray.get(i + 1).getNumber()));
                s1.append("\\\\phantom");
                s1.append("{");
                int count1 = Integer.parseInt(plusArray.get(i + 1).getPhantomCount());
                String nextPhantomZeros = "";
                for (int j = 0; j < count1; j++) {

                    nextPhantomZeros = nextPhantomZeros + "0";
                }
                s1.append(quadSpaceChars(nextPhantomZeros));
                s1.append("}");
                s1.append("\\\\\\\\");
            }

        }

        // The remainder closes the array, followed by one quad.
        s1.append(pair.getRemainder());
        s1.append("\\\\quad ");
        s1.append("\\\\\\\\");
        s1.append("\\\\end{array}");

        s2.append("\\\\begin{array}")
                .append("{r}")
                .append(LatexFormat.COMPANION.command("\\\\mathrm", "Answer")).append("\\\\space ").append(LatexFormat.COMPANION.command("\\\\mathrm", ":")).append("\\\\space ").append(pair.getQuotient()).append("\\\\\\\\").
                append(LatexFormat.COMPANION.command("\\\\mathrm", "Remainder")).append("\\\\space ").append(LatexFormat.COMPANION.command("\\\\mathrm", ":")).append("\\\\space ").append(pair.getRemainder()).append("\\\\\\\\").
                        append("\\\\end{array}");

        return MathView.s.a(s1.toString()) + MathView.s.b(s2.toString());
    }

    /**
     * Throws when the field was never set, as on an instance from the no-argument constructor,
     * like the other getters here.
     */
    public final String getDividend() {
        String string = this.dividend;
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dividend");
        }
        return string;
    }

    public final String getDivisor() {
        String string = this.divisor;
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("divisor");
        }
        return string;
    }

    public final ArrayList<Step> getMinusArray() {
        ArrayList<Step> arrayList = this.minusArray;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minusArray");
        }
        return arrayList;
    }

    public final ArrayList<Step> getPlusArray() {
        ArrayList<Step> arrayList = this.plusArray;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plusArray");
        }
        return arrayList;
    }

    public final String getQuotient() {
        String string = this.quotient;
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quotient");
        }
        return string;
    }

    public final String getRemainder() {
        String string = this.remainder;
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remainder");
        }
        return string;
    }


    /**
     * Traced for 1234 and 12: 1 is below 12. 12 gives quotient 1 with 2 digits left and leaves 0.
     * The 3 makes temp "03", still below 12. The 4 makes it "034", the second digit since the last
     * subtraction, so a 0 is appended to give "10". Then 34 / 12 appends 2, 24 is subtracted and
     * 10 remains, giving 102 remainder 10.
     */
    public final LongDivision divide(String dividend, String divisor) {
        final StringBuilder quotientBuilder = new StringBuilder();
        final ArrayList<Step> minusList = new ArrayList<>();
        final ArrayList<Step> plusList = new ArrayList<>();

        // BigInteger keeps the divisor and the partial values exact at any length.
        BigInteger divBig = new BigInteger(divisor);
        BigInteger popCount = BigInteger.ZERO;
        Stack<String> digits = new Stack<>();

        // digits are pushed in reverse so that popping yields them left to right
        for (int i = dividend.length() - 1; i > -1; i--) {
            digits.add(String.valueOf(dividend.charAt(i)));
        }

        String temp = "";

        // A zero divisor ("0", "00" ...) skips the loop entirely, so the quotient and the remainder
        // stay empty.
        while (!digits.isEmpty() && divBig.signum() != 0) {
            temp = temp + digits.pop();
            // popCount counts the digits brought down since the last subtraction. Once the
            // quotient has begun, each digit beyond the first adds a "0" to it.
            popCount = popCount.add(BigInteger.ONE);
            if (popCount.compareTo(BigInteger.ONE) > 0 && quotientBuilder.length() > 0) {
                quotientBuilder.append("0");
            }

            BigInteger tempBig = new BigInteger(temp);

            if (tempBig.compareTo(divBig) >= 0) {
                BigInteger tempQuotient = tempBig.divide(divBig);
                quotientBuilder.append(tempQuotient);
                // The step is recorded after the pop, so digits.size() is the number of digits still
                // to come.
                plusList.add(new Step(temp, String.valueOf(digits.size())));
                minusList.add(new Step(tempQuotient.multiply(divBig).toString(), String.valueOf(digits.size())));
                // This step's remainder starts the next partial dividend.
                temp = tempBig.mod(divBig).toString();
                popCount = BigInteger.ZERO;
            } else if (digits.isEmpty()) {
                quotientBuilder.append("0");
            }
        }
        String quotientString = quotientBuilder.toString();
        // temp is the remainder: the last mod result with any digits brought down after it, read as
        // a number so that zeros brought down in front of a digit are not shown.
        String remainderString = temp.isEmpty() ? temp : new BigInteger(temp).toString();
        // The divisor and dividend are stored as typed, so the layout shows them unchanged.
        return new LongDivision(quotientString, divisor, dividend, remainderString, minusList, plusList);
    }

    /**
     * Holds a result of divide; the values and lists are stored as given.
     */
    public LongDivision(String quotient,
                        String divisor,
                        String dividend,
                        String remainder,
                        ArrayList<Step> minusArray,
                        ArrayList<Step> plusArray) {
        this.quotient = quotient;
        this.divisor = divisor;
        this.dividend = dividend;
        this.remainder = remainder;
        this.minusArray = minusArray;
        this.plusArray = plusArray;
    }

    /**
     * Leaves every field unset, so the getters on this instance throw; divide builds a separate
     * instance with them set.
     */
    public LongDivision() {
    }
}
