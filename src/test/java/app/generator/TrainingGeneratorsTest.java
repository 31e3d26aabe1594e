/*
 * Checks four question generators, each called with 7 and 8, against the question text it must
 * build.
 */
package app.generator;

import static org.junit.Assert.assertEquals;

import app.quiz.question.SubtractionQuestionGenerator;
import app.quiz.question.ThousandSubtractionQuestionGenerator;
import model.Question;
import org.junit.Test;

/** The generators the training topic list names beside the ones the tree held. */
public class TrainingGeneratorsTest {
    /**
     * Joins first, symbol and second, then an equals sign and the answer, so first 1000, symbol -,
     * second 7 and answer 993 read 1000-7=993.
     */
    private static String text(Question q) {
        return q.getFirst() + q.getSymbol() + q.getSecond() + "=" + q.getAnswer();
    }

    @Test
    public void subtractionAndSquareGeneratorsBuildTheirQuestion() {
        assertEquals("7-7=0", text(new SubtractionQuestionGenerator().generate(7, 8)));
        assertEquals("1000-7=993", text(new ThousandSubtractionQuestionGenerator().generate(7, 8)));
        assertEquals("7²=49", text(new SquareGenerator().generate(7, 8)));
        assertEquals("√49=7", text(new SquareRootGenerator().generate(7, 8)));
    }
}
