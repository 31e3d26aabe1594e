/*
 * Builds a division question by 25 by scaling a random quotient, so the dividend is always an
 * exact multiple of 25.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division25Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value is drawn from [from, to); for example, 3 gives 75 ÷ 25 = 3.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 25);
        String second = "25";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
