/*
 * Builds a multiplication question by 50 from a random number in the range [min, max) and its
 * product.
 */
package app.multiplication;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class RandomTimes50Question extends QuestionGenerator {
    @Override
    public Question generate(int min, int max) {
        // nextInt needs max > min; min 1, max 10 gives 1 to 9, so 7 yields "7" and "350".
        int question = new Random().nextInt(max - min) + min;
        String text = String.valueOf(question);
        String text2 = String.valueOf(question * 50);
        return new Question("50", text, text2, "×", null, 16, null);
    }
}
