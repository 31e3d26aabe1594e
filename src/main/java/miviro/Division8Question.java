/*
 * Builds a division question by 8 whose dividend is eight times a random quotient, so no remainder
 * can occur.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division8Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // nextInt throws unless to exceeds from; for example, 6 gives 48 ÷ 8 = 6.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 8);
        String second = "8";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
