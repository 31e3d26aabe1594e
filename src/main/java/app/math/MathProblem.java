/*
 * Contract for each problem type: input validation, an example, a hint, the characters allowed in
 * input, and a LaTeX solution for that input.
 */
package app.math;

public abstract class MathProblem {
  public abstract boolean isValidInput(String s);

  public abstract String getExample();

  public abstract String getHint();

  public abstract String getAllowedCharacters();

  public abstract String solveAsLatex(String value);

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {}

  }
}
