/*
 * Builds a division question by 40 by multiplying a random quotient by 40, so the result is always
 * whole.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division40Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // nextInt needs a positive bound, so to must exceed from; for example, 2 gives 80 ÷ 40 =
        // 2.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 40);
        String second = "40";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
