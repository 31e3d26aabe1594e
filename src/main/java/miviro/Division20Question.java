/*
 * Builds a division question by 20 by multiplying a random quotient by 20, so the division always
 * comes out whole.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division20Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // nextInt throws unless to exceeds from; for example, 4 gives 80 ÷ 20 = 4.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 20);
        String second = "20";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
