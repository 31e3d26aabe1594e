/*
 * Checks three question generators by joining each question's first part, symbol, second part, "="
 * and answer into one string: RandomTimes75Question gives 75×7=525, Division15Question gives
 * 90÷15=6, and CubeGenerator gives 3³=27 with an empty second part.
 */
package generator;

import static org.junit.Assert.assertEquals;

import app.generator.CubeGenerator;
import app.multiplication.RandomTimes75Question;
import miviro.Division15Question;
import model.Question;
import org.junit.Test;

public class QuestionGeneratorTest {
    private static void assertQuestion(Question q, String first, String symbol, String second, String answer) {
        // One string comparison shows the whole question when any part differs.
        assertEquals(first + symbol + second + "=" + answer,
                q.getFirst() + q.getSymbol() + q.getSecond() + "=" + q.getAnswer());
    }

    @Test
    public void generatorsBuildTheirQuestion() {
        assertQuestion(new RandomTimes75Question().generate(7, 8), "75", "×", "7", "525");
        assertQuestion(new Division15Question().generate(6, 7), "90", "÷", "15", "6");
        assertQuestion(new CubeGenerator().generate(3, 4), "3", "³", "", "27");
    }
}
