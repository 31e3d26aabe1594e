/*
 * Solves and typesets column addition of non-negative decimal numbers read from comma-separated
 * text. computeSum gives every operand a point and pads all operands to equal integer and fraction
 * widths. It then adds column by column from the right, passing carries between columns through a
 * stack. It returns a new LongAddition holding the answer digits, the per-column carries and the
 * operand cells. solveAsLatex reads those three lists from that result and lays them out as a
 * LaTeX matrix: a small carry row, the operands, a rule and the answer, followed by a one-line
 * answer.
 */
package app.math;

import com.mathview.erum.android.lib.MathView;

import java.util.ArrayList;
import java.util.Stack;

import kotlin.text.StringsKt;
import util.StringLists;
import latex.LatexFormat;
import kotlin.jvm.internal.Intrinsics;

public final class LongAddition extends MathProblem {
    /**
     * Digits of the sum, most significant first, one entry per column with a "." entry at the
     * point column; a final carry of several digits adds one entry per digit.
     */
    private ArrayList<String> answer;
    /**
     * Per column, left to right, the carry added into that column: "0" when there is none, "." at
     * the point column, and at the front any carry left after the leftmost column.
     */
    private ArrayList<String> carry;
    /**
     * The aligned operands, each as the list toCharList returns for it; every element becomes one
     * matrix cell.
     */
    private ArrayList<ArrayList<String>> numberArray;

    private final String addTrailingPointZero(String number) {

        return number + ".0";
    }

    /**
     * Appends ".0" to any number without a point, so "243" becomes "243.0" and indexOfPoint never
     * returns -1 in the later width calculations.
     */
    private final ArrayList<String> normalizeDecimals(ArrayList<String> numbers) {

        ArrayList<String> normalizedNumbers = new ArrayList<>();

        for (String number : numbers) {
            normalizedNumbers.add(number.contains(".") ? number : addTrailingPointZero(number));
        }
        return normalizedNumbers;
    }

    /**
     * Appends count zeros; a count of zero or less leaves the number unchanged, and padLeft does
     * the same at the front.
     */
    private final String padRight(String number, int count) {
        final StringBuilder builder = new StringBuilder(number);
        for (int i = 0; i < count; i++) {
            builder.insert(builder.length(), "0");
        }
        return builder.toString();
    }

    private final String padLeft(String number, int count) {
        final StringBuilder builder = new StringBuilder(number);
        for (int i = 0; i < count; i++) {
            builder.insert(0, "0");
        }
        return builder.toString();
    }

    /**
     * Pads every number to the longest integer part on the left and the longest fraction on the
     * right, so all results have equal length with the point in one column. For example, "12.5"
     * and "3.25" give widths 2 and 2 and become "12.50" and "03.25". Every number must already
     * contain a point.
     */
    private final ArrayList<String> alignDecimals(ArrayList<String> numbers) {
        ArrayList<String> alignedNumbers = new ArrayList<>();
        int fractionLength = 0;
        int integerLength = 0;

        for ( String number : numbers) {
            final int numberIntegerLength = integerLength(number);
            if (numberIntegerLength > integerLength) {
                integerLength = numberIntegerLength;
            }
        }
        for (String number : numbers) {
            int numberFractionLength = fractionLength(number);
            if (numberFractionLength > fractionLength) {
                fractionLength = numberFractionLength;
            }
        }
        for (String number : numbers) {
            String integerAligned = padLeft(number,integerLength - integerLength(number));
            // The fraction width is measured on integerAligned, since left padding does not change
            // it.
            String fractionAligned = padRight(integerAligned, fractionLength - fractionLength(integerAligned));
            alignedNumbers.add(fractionAligned);
        }
        return alignedNumbers;

    }

    /**
     * Digits after the point: for "12.5" that is 4 - 1 - 2 = 1, and for "5." it is 0.
     */
    private final int fractionLength(String number) {
        int length = indexOfPoint(number);
        return number.length() - 1 - length;
    }

    /**
     * The point's index equals the count of characters before it.
     */
    private final int integerLength(String number) {
        return indexOfPoint(number);
    }

    private final int indexOfPoint(String string) {
        return StringsKt.indexOf(string, ".", 0, false);
    }

    /**
     * Accepts non-empty text that has at least one comma and neither starts nor ends with a comma.
     */
    @Override
    public boolean isValidInput(String s) {
        return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
    }

    @Override
    public String getExample() {
        return "243 , 968";
    }

    @Override
    public String getHint() {
        return "Write numbers, separated with comma to get Long Addition";
    }

    @Override
    public String getAllowedCharacters() {
        return "1234567890,.";
    }


    /**
     * Chooses one of two layouts. When the answer has as many cells as the first operand, every
     * row starts with one empty cell. When a final carry made the answer wider, the carry and
     * operand rows are padded on the left so all rows end in the same column. Carry cells holding
     * "0" or "." stay empty, so only real carries show.
     */
    @Override
    public String solveAsLatex(String value) {

        LongAddition pair = computeSum(StringLists.COMPANION.split(value));

        ArrayList<String> carry = pair.getCarry();
        ArrayList<String> answer = pair.getAnswer();
        ArrayList<ArrayList<String>> numbersList = pair.getNumberArray();


        StringBuilder ans = new StringBuilder();
        StringBuilder s2 = new StringBuilder();


        ans.append("\\\\begin{matrix}");

        // Equal width means no carry was left after the leftmost column.
        if (answer.size() == numbersList.get(0).size()) {
            ans.append("\\\\tiny");
            ans.append("&");
            for (String carryDigit : carry) {

                if(!Intrinsics.areEqual(carryDigit,"0") && !Intrinsics.areEqual(carryDigit,".")){
                    ans.append("\\\\tiny");
                    ans.append(LatexFormat.COMPANION.toLatex(carryDigit));
                }

                ans.append("&");
            }
            ans.append("\\\\normalsize");
            ans.append("\\\\\\\\");
            // The "+" goes in front of the last operand row only.
            for (int i = 0; i < numbersList.size(); i++) {
                if (i == numbersList.size() - 1) {
                    ans.append("+");
                }
                ans.append("&");
                for (int j = 0; j < numbersList.get(i).size(); j++) {

                    if (j == numbersList.get(i).size() - 1) {
                        ans.append(numbersList.get(i).get(j));
                    } else {
                        ans.append(numbersList.get(i).get(j));
                        ans.append("&");
                    }
                }
                ans.append("\\\\\\\\");
            }
            ans.append("\\\\hline ");

            ans.append("&");
            for (int i = 0; i < answer.size(); i++) {
                ans.append(answer.get(i));
                ans.append("&");
            }
            ans.append("\\\\\\\\");
            ans.append("\\\\hline ");
            ans.append("\\\\end{matrix}");

        } else if (answer.size() > numbersList.get(0).size()) {
            // the answer is wider than the operands, so the rows are shifted right
            int diff = answer.size() - carry.size();
            // diff is the number of digits the final carry has beyond the single carry entry it
            // adds; for 243 + 968 it is 6 - 6 = 0.
            for (int i = 0; i < diff; i++) {
                ans.append("\\\\tiny");
                ans.append("&");
            }

            for (String carryDigit : carry) {

                if(!Intrinsics.areEqual(carryDigit,"0") && !Intrinsics.areEqual(carryDigit,".")){
                    ans.append("\\\\tiny");
                    ans.append(LatexFormat.COMPANION.toLatex(carryDigit));
                }

                ans.append("&");
            }
            ans.append("\\\\normalsize");
            ans.append("\\\\\\\\");
            for (int i = 0; i < numbersList.size(); i++) {
                if (i == numbersList.size() - 1) {
                    ans.append("+");
                    ans.append("&");
                    // The "+" cell takes the place of one padding cell, so this row has as many
                    // cells as the others; with a six-cell answer and five-cell operands the last
                    // row gets "+" and no extra padding.
                    int tempDiff = answer.size() - numbersList.get(i).size() - 1;
                    for (int j = 0; j < tempDiff; j++) {
                        ans.append("&");
                    }
                } else {
                    int tempDiff = answer.size() - numbersList.get(i).size();
                    for (int j = 0; j < tempDiff; j++) {
                        ans.append("&");
                    }
                }
                for (int k = 0; k < numbersList.get(i).size(); k++) {
                    ans.append(numbersList.get(i).get(k));
                    ans.append("&");
                }
                ans.append("\\\\\\\\");

            }
            ans.append("\\\\hline ");
            for (int i = 0; i < answer.size(); i++) {
                ans.append(answer.get(i));
                ans.append("&");
            }
            ans.append("\\\\\\\\");
            ans.append("\\\\hline ");
            ans.append("\\\\end{matrix}");
        }

        // The second part is the answer list joined by StringLists, after "Answer :".
        s2.append(LatexFormat.COMPANION.command("\\\\mathrm", "Answer")).append("\\\\space ").append(LatexFormat.COMPANION.command("\\\\mathrm", ":")).append("\\\\space ").append(StringLists.COMPANION.join(pair.getAnswer()));

        return MathView.s.a(ans.toString()) + MathView.s.b(s2.toString());
    }


    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if the list was never
     * set, as on an instance from the no-argument constructor.
     */
    public final ArrayList<String> getAnswer() {
        ArrayList<String> arrayList = this.answer;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("answer");
        }
        return arrayList;
    }

    public final ArrayList<String> getCarry() {
        ArrayList<String> arrayList = this.carry;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carry");
        }
        return arrayList;
    }

    public final ArrayList<ArrayList<String>> getNumberArray() {
        ArrayList<ArrayList<String>> arrayList = this.numberArray;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberArray");
        }
        return arrayList;
    }


    /**
     * Returns a new LongAddition and leaves this one unchanged. Traced for "243" and "968": they
     * become "243.0" and "968.0". The columns give 0, then the point, then 3+8=11 (write 1, carry
     * 1), 4+6+1=11 (write 1, carry 1) and 2+9+1=12 (write 2, carry 1). The final 1 is prepended,
     * so answer is 1,2,1,1,.,0 and carry is 1,1,1,0,.,0.
     */
    public final LongAddition computeSum(ArrayList<String> numbers) {

        ArrayList<String> numbersAligned = alignDecimals(normalizeDecimals(numbers));
        ArrayList<ArrayList<String>> numbersList = new ArrayList<>();
        for ( int i = 0; i < numbersAligned.size(); i++ ) {
            numbersList.add(StringLists.COMPANION.toCharList(numbersAligned.get(i)));
        }

        ArrayList<String> answerArray = new ArrayList<>();
        ArrayList<String> carry = new ArrayList<>();

        // holds the pending carry (or a "." marker) between columns
        final Stack<String> pending = new Stack<>();

        // After alignment all operands have this length, so it sets the column count.
        String number = numbersAligned.get(0);

        // adds column by column, starting from the rightmost digit
        for (int i = number.length() - 1; i > -1; i--) {
            int sum = 0;
            for (String operand : numbersAligned ) {
                char ch = operand.charAt(i);

                // Alignment puts the point in the same column of every operand, so checking the
                // first operand and breaking records the point once, with sum left at 0.
                if (ch == '.') {
                    answerArray.add(0, ".");
                    pending.push(".");
                    break;
                }

                int num = Integer.parseInt(String.valueOf(ch));
                sum += num;
            }
            String carryStr;
            String sumStr;
            if (!(pending.isEmpty())) {
                // The "." marker sits above any carry pushed at the column to its right. Popping
                // it here lets that carry pass over the point column and be added at the next
                // digit column.
                if (Intrinsics.areEqual(pending.peek(), ".")) {
                    String popped = pending.pop();

                    carry.add(0, popped);
                    continue;
                }


                // The carry from the previous digit column is added to this column's sum and
                // recorded as its carry.
                int popNum = Integer.parseInt(pending.pop());
                sum += popNum;
                sumStr = String.valueOf(sum);
                carryStr = String.valueOf(popNum);
            } else {
                sumStr = String.valueOf(sum);
                carryStr = "0";
            }

            carry.add(0, carryStr);

            // A sum of several digits keeps its last digit here and carries the rest, which can be
            // more than one digit when many operands are added; for example, 23 carries "2".
            if (sumStr.length() > 1) {
                answerArray.add(0, String.valueOf(sumStr.charAt(sumStr.length() - 1)));
                sumStr = sumStr.substring(0, sumStr.length() - 1);
                pending.push(sumStr);

            } else if (sumStr.length() == 1 && sumStr.charAt(0) != '.') {
                answerArray.add(0, sumStr);
            }
        }

        // A carry left after the leftmost column becomes both the leading digit or digits of the
        // answer and the first carry entry.
        if (!pending.isEmpty()) {
            String effectiveCarry = pending.pop();

            carry.add(0, effectiveCarry);
            answerArray.addAll(0, StringLists.COMPANION.toCharList(effectiveCarry));

        }

        return new LongAddition(answerArray, carry, numbersList);
    }


    /**
     * Holds a result of computeSum; the three lists are stored as given.
     */
    public LongAddition(ArrayList<String> answer, ArrayList<String> carry, ArrayList<ArrayList<String>> numberArray) {

        this.answer = answer;
        this.carry = carry;
        this.numberArray = numberArray;
    }

    /**
     * Leaves every list unset, so the getters on this instance throw; computeSum builds a separate
     * instance with the lists set.
     */
    public LongAddition() {
    }
}
