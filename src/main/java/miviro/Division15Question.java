/*
 * Builds a division question by 15 whose dividend is an exact multiple of 15, so the answer is
 * always a whole number.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division15Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value lies in [from, to); for example, 7 yields 105 ÷ 15 = 7.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 15);
        String second = "15";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
