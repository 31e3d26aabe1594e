/*
 * Builds a division question by 50 by scaling a random quotient by 50, so the dividend always
 * divides evenly.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division50Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The value is drawn from [from, to); for example, 3 gives 150 ÷ 50 = 3.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 50);
        String second = "50";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
