/*
 * Builds a division question by 3 with the dividend set to three times a random quotient, so the
 * division is exact.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division3Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value is taken from [from, to); for example, 6 gives 18 ÷ 3 = 6.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 3);
        String second = "3";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
