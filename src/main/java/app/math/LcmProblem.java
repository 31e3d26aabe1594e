/*
 * Solves least-common-multiple problems with a division ladder and renders the working as LaTeX.
 * Each instance plays one of two roles: a solver, or a single ladder row holding a divisor and the
 * values it divided. factorizeByPrimes builds those rows, and solveAsLatex draws them as a table
 * and multiplies the row divisors into the LCM. HcfProblem also calls factorizeByPrimes to draw
 * its per-number ladders.
 */
package app.math;

import latex.LatexFormat;

import com.mathview.erum.android.lib.MathView;

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.StringLists;

public final class LcmProblem extends MathProblem {
  public LcmProblem(String divisor, ArrayList elements) {
    this.divisor = divisor;
    this.elements = elements;
  }

  public LcmProblem() {}
  
  /**
   * Row data: the divisor as text, empty on the final row, and the values as they stood before
   * that division.
   */
  private String divisor;
  private ArrayList elements;
  
  @Override
  public boolean isValidInput(String s) {
    // A 0 stays divisible by 2, so it would never leave the division ladder.
    for (Object number : StringLists.COMPANION.split(s)) {
      if (((String) number).matches("0+")) {
        return false;
      }
    }
    // Empty input returns false before charAt(0) is reached; otherwise at least one comma is
    // needed, with none first or last.
    return s.length() > 0 && StringsKt.contains(s, ",", false) && s.charAt(0) != ',' && s.charAt(s.length() - 1) != ',';
  }
  
  @Override
  public String getExample() {
    return "18 , 20";
  }
  
  @Override
  public String getHint() {
    return "Write numbers separated with comma to get LCM";
  }
  
  @Override
  public String getAllowedCharacters() {
    return "1234567890,";
  }

  public final String getDivisor() {
    return this.divisor;
  }

  public final ArrayList getElements() {
    return this.elements;
  }

  /**
   * Each pass looks for the smallest divisor from 2 up that divides at least one value. It records
   * a row with the undivided values, divides only the values that it divides, and restarts at 2.
   * Every smaller number was already ruled out, so each divisor found is prime. For ["18", "20"]
   * the rows are 2|18,20; 2|9,10; 3|9,5; 3|3,5; 5|1,5; then an empty divisor over 1,1.
   */
  public final ArrayList factorizeByPrimes(ArrayList arrayList) {
    ArrayList rows = new ArrayList();
    BigInteger potentialDivisorBigInt = BigInteger.TWO;
    ArrayList values = arrayList;
      while(hasNonUnitElements(values)) {
          boolean preReduceNeeded = false;

          for(Object candidate : values) {
              String element = (String)candidate;
              BigInteger e = new BigInteger(element);
              BigInteger m = e.mod(potentialDivisorBigInt);
              if (Intrinsics.areEqual(m, BigInteger.ZERO)) {
                  preReduceNeeded = true;
                  break;
              }
          }

          if (preReduceNeeded) {
            String divisorString = potentialDivisorBigInt.toString();
            rows.add(new LcmProblem(divisorString, values));
            ArrayList reduced = new ArrayList();
              for(Object item : values) {
                  String numberText = (String) item;
                  BigInteger number = new BigInteger(numberText);
                  BigInteger remainder = number.mod(potentialDivisorBigInt);
                  if (Intrinsics.areEqual(remainder, BigInteger.ZERO)) {
                      BigInteger quotient =  number.divide(potentialDivisorBigInt);
                      reduced.add(quotient.toString());

                  } else {
                      reduced.add(number.toString());
                  }
              }
                // Resetting to 2 lets a prime repeat, as 2 does for 20 → 10 → 5.
                potentialDivisorBigInt = BigInteger.TWO;
                values = reduced;
            } else {//increment the divisor
                potentialDivisorBigInt = potentialDivisorBigInt.add(BigInteger.ONE);
            }
        }
        // Closing row with an empty divisor and every value at 1; solveAsLatex relies on it coming
        // last.
        rows.add(new LcmProblem("", values));
    return rows;
  }
  
  // An empty list also counts as having non-unit elements.
  private final boolean hasNonUnitElements(ArrayList arrayList2) {
    // Stays true only when the loop body never runs.
    boolean isEmpty = true;
      for(String item : (ArrayList<String>)arrayList2){
          BigInteger number = new BigInteger(item);
          if (!Intrinsics.areEqual(number, BigInteger.ONE)) {//not 1
              return true;
          }
          isEmpty = false;
      }
    return isEmpty;
  }
  
  @Override
  public String solveAsLatex(String value) {
    StringBuilder s1 = new StringBuilder();
    StringBuilder s2 = new StringBuilder();
    ArrayList numberArray = StringLists.COMPANION.split(value);
    ArrayList factorisedArray = this.factorizeByPrimes(numberArray);
    // One right-aligned column for the divisor, a bar, then one column per input number: two
    // numbers give {r|rr}.
    s1.append("\\\\begin{array}").append("{r|");
    int n = numberArray.size();
    for(int i = 0; i < n; ++i) {
      s1.append("r");
    }
    s1.append("}");
    int m = factorisedArray.size();
    for(int i = 0; i < m; ++i) {
      String divisor = ((LcmProblem)factorisedArray.get(i)).getDivisor();
      s1.append(divisor);
      s1.append("&");
      ArrayList currentDivisorElements = ((LcmProblem)factorisedArray.get(i)).getElements();
      int elementCount = currentDivisorElements.size();
      // Values are joined with "," and "&", so each lands in its own column.
      for(int j = 0; j < elementCount; ++j) {
        if (j == currentDivisorElements.size() - 1) {
          s1.append((String)currentDivisorElements.get(j));
        } else {
          s1.append((String)currentDivisorElements.get(j));
          s1.append(",");
          s1.append("&");
        }
      }
      if (i != factorisedArray.size() - 1) {
        s1.append("\\\\\\\\");
        s1.append("\\\\hline ");
      }
    }
    StringBuilder finalSb = s1.append("\\\\end{array}");
    LatexFormat.Companion latex = LatexFormat.COMPANION;
    s2.append(latex.command("\\\\mathrm", "LCM"));
    s2.append("\\\\space ");
    s2.append(latex.command("\\\\mathrm", ":"));
    s2.append("\\\\space ");
    int rowCount = factorisedArray.size();
    BigInteger lcm = BigInteger.ONE;
    for(int i = 0; i < rowCount; ++i) {
      String divisor = ((LcmProblem)factorisedArray.get(i)).getDivisor();
      // The final row's empty divisor is skipped so that it is never parsed as a number.
      if (divisor.length() > 0) {
        BigInteger factor = new BigInteger(divisor);
        lcm = lcm.multiply(factor);
      }
      int lastIndex = factorisedArray.size() - 1;
      s2.append(divisor);
      // The final row's divisor is empty, so no sign follows the last real divisor.
      if (i == lastIndex) {
        s2.append("=").append(lcm);
      } else if (i < lastIndex - 1) {
        s2.append("\u00D7");
      }
    }
    final String latexVars = finalSb.toString();
    // The table and the LCM line go through two separate calls on MathView.s and are joined, table
    // first.
    final String leftCol = MathView.s.a(latexVars);
    String rightCol = MathView.s.b(s2.toString());
    return leftCol + rightCol;
  }
}
