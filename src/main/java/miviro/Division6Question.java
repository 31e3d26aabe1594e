/*
 * Builds a division question by 6 with the dividend set to six times a random quotient, so the
 * answer is always whole.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division6Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value comes from [from, to); for example, 7 gives 42 ÷ 6 = 7.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 6);
        String second = "6";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
