/*
 * Builds a division question by 2 whose dividend is twice a random quotient, so no remainder can
 * occur.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division2Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // The quotient lies in [from, to), and to must exceed from; for example, 9 gives 18 ÷ 2 =
        // 9.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 2);
        String second = "2";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
