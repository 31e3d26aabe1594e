/*
 * Builds a division question by 4 whose dividend is four times a random quotient, so the answer is
 * exact.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division4Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The quotient lies in [from, to); for example, 5 gives 20 ÷ 4 = 5.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 4);
        String second = "4";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
