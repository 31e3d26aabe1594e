/*
 * Tests the expression engine end to end. LatexConverter.toExpression turns editor LaTeX into an
 * expression string, and ExpressionChecker.check maps true to a refusal message when it rejects
 * one. Solver.solve returns a list of Step objects whose last step text is the result, or null
 * when nothing can be solved. Cases that could loop run through solveWithin.
 */
package app.webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expression engine: LaTeX from the editor, converted, checked and solved step by step. */
@RunWith(RobolectricTestRunner.class)
public class SolverTest {
    private static String answer(String latex) {
        // Converts first, since Solver takes the expression form, not LaTeX.
        ArrayList steps = new Solver().solve(LatexConverter.toExpression(latex));
        return ((Step) steps.get(steps.size() - 1)).getStep();
    }

    private static String refusal(String expression) {
        Map<Boolean, String> result = ExpressionChecker.check(expression);
        // Returns null when the checker has no entry under true, that is, when it accepts the
        // expression.
        return result.containsKey(true) ? result.get(true) : null;
    }

    @Test
    public void stepsOfTheSolver() {
        ArrayList steps = new Solver().solve("2+3*4");
        // Each step shows the expression as it stands when its described operation runs, and a
        // last step holds the result alone: 2+3×4 gives multiply, then add, then 14.
        assertEquals(3, steps.size());
        assertEquals("Multiply 3 and 4 to get 12", ((Step) steps.get(0)).getDescription());
        assertEquals("2+3\\\\times4", ((Step) steps.get(0)).getStep());
        assertEquals("Add 2 and 12 to get 14", ((Step) steps.get(1)).getDescription());
        assertEquals("14", ((Step) steps.get(2)).getStep());
        assertEquals("Subtract 2 from 7 to get 5", ((Step) new Solver().solve("7-2").get(0)).getDescription());
        assertEquals("20", ((Step) last(new Solver().solve("(2+3)*4"))).getStep());
        assertNull(new Solver().solve("2+"));
    }

    private static Object last(ArrayList list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void functionsFromTheEditor() {
        assertEquals("0.5", answer("\\sin(30\\degree)"));
        assertEquals("3", answer("\\log_{2}{8}"));
        assertEquals("3", answer("\\log_2(8)"));
        assertEquals("2", answer("\\log_{10}(100)"));
        assertEquals("3", answer("\\sqrt{9}"));
        assertEquals("17", answer("2^3+3^2"));
        // Function names and the degree sign come out wrapped in ƒ, the form the checker accepts
        // in checkerRefusesWhatCannotBeSolved.
        assertEquals("\u0192cosec\u0192(30\u0192degree\u0192)", LatexConverter.toExpression("\\cosec(30\\degree)"));
        // cosec 2 takes 2 in radians: 1 ÷ sin 2 = 1 ÷ 0.909297 ≈ 1.09975.
        assertEquals("1.09975", answer("\\cosec(2)"));
        assertEquals("\u03C0", LatexConverter.toExpression("\\pi"));
        assertEquals("6.283185", answer("2\\pi"));
        assertEquals("2+3*4", LatexConverter.toExpression("2+3\\times4"));
        // A root with a degree or a log with a base leaves the plain ones beside it as they are
        assertEquals("4", answer("\\sqrt[3]{8}+\\sqrt{4}"));
        assertEquals("5", answer("\\log_{2}{8}+\\log(100)"));
        // A degree sign binds to its number before a function takes it, and no step's rounding
        // carries on into the next
        assertEquals("0.5", answer("\\sin30\\degree"));
        assertEquals("1", answer("1\\div3\\times3"));
    }

    /** Solves on a thread of its own, so that a solver caught in a loop fails the test. */
    private static ArrayList solveWithin(String expression) throws Exception {
        FutureTask<ArrayList> task = new FutureTask<>(() -> new Solver().solve(expression));
        Thread thread = new Thread(task);
        // A daemon thread left stuck after the timeout does not keep the test JVM running.
        thread.setDaemon(true);
        thread.start();
        // Throws TimeoutException after 30 seconds, failing the test instead of hanging it.
        return task.get(30, TimeUnit.SECONDS);
    }

    @Test
    public void bracketedNegativesAndImplicitProducts() throws Exception {
        ArrayList steps = solveWithin("5-(-2)");
        assertEquals(2, steps.size());
        // The negative operand keeps its brackets in the description, and 5 − (−2) = 7 takes one
        // step before the result.
        assertEquals("Subtract (-2) from 5 to get 7", ((Step) steps.get(0)).getDescription());
        assertEquals("7", ((Step) steps.get(1)).getStep());
        assertEquals("9", ((Step) last(solveWithin("(-3)^2"))).getStep());
        assertEquals("0.5", ((Step) last(solveWithin(LatexConverter.toExpression("2^{-1}")))).getStep());
        // A negative result stays bracketed: (2−5)×2 gives (−6).
        assertEquals("(-6)", ((Step) last(solveWithin("(2-5)*2"))).getStep());
        steps = solveWithin("2(3+1)");
        // 2(3+1) reads as a product: step 1 multiplies 2 by the 4 the bracket reduces to.
        assertEquals("Multiply 2 and 4 to get 8", ((Step) steps.get(1)).getDescription());
        assertEquals("8", ((Step) last(steps)).getStep());
        steps = solveWithin("(2+1)(3+1)");
        // Both brackets are reduced first, in steps 0 and 1, before the product in step 2.
        assertEquals("Multiply 3 and 4 to get 12", ((Step) steps.get(2)).getDescription());
        assertEquals("12", ((Step) last(steps)).getStep());
        assertEquals("9", ((Step) last(solveWithin("(2+1)3"))).getStep());
        assertEquals("6", ((Step) last(solveWithin(LatexConverter.toExpression("(2+1)\\sqrt{4}")))).getStep());
        assertEquals("6.283185", ((Step) last(solveWithin("\u03C0(2)"))).getStep());
        // π beside a bracket is a product on either side: 2π = 6.283185 and 3π = 9.424778.
        assertEquals("9.424778", ((Step) last(solveWithin("(2+1)\u03C0"))).getStep());
        // A bracketed first argument of a binary function is no product
        assertEquals("2", answer("\\sqrt[3]{8}"));
        assertEquals("3", answer("\\log_{2}8"));
        // A minus after a bracket is still subtraction, not an implicit product.
        assertEquals("0", ((Step) last(solveWithin("(2+1)-3"))).getStep());
    }

    @Test
    public void leadingPointAndLocale() {
        assertEquals("Write a digit before the decimal point", refusal(".5+1"));
        // Solving input the checker refuses must still return without throwing; its result is not
        // checked.
        new Solver().solve(".5+1");
        Locale locale = Locale.getDefault();
        try {
            // German formatting would write 0,25; the answer must stay 0.25 whatever the default
            // locale.
            Locale.setDefault(Locale.GERMANY);
            assertEquals("0.25", ((Step) last(new Solver().solve("1/4"))).getStep());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void checkerRefusesWhatCannotBeSolved() {
        assertEquals("The expression is incomplete", refusal("2+"));
        assertEquals("The expression is incomplete", refusal("\u0192sin\u0192"));
        assertEquals("Empty brackets can't be solved", refusal("2*()"));
        assertEquals("We can't solve expressions with letters", refusal("2x"));
        assertEquals("Fill in or remove the empty boxes", refusal("2+\\placeholder()"));
        assertNull(refusal("50\u0192percent\u0192"));
        assertNull(refusal("\u0192sin\u0192(30\u0192degree\u0192)"));
    }
}
