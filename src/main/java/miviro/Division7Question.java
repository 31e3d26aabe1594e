/*
 * Builds a division question by 7 by multiplying a random quotient by 7, so the division is always
 * exact.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division7Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The quotient lies in [from, to); for example, 4 gives 28 ÷ 7 = 4.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 7);
        String second = "7";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
