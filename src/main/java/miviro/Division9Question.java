/*
 * Builds a division question by 9 with the dividend set to nine times a random quotient, so the
 * result is always whole.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division9Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value is drawn from [from, to); for example, 5 gives 45 ÷ 9 = 5.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 9);
        String second = "9";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
