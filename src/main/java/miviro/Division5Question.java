/*
 * Builds a division question by 5 whose dividend is five times a random quotient, so the division
 * has no remainder.
 */
package miviro;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class Division5Question extends QuestionGenerator {
    @Override
    public Question generate(int from, int to) {
        Random random = new Random();
        // to must exceed from for nextInt; for example, 8 gives 40 ÷ 5 = 8.
        int randomNumber = random.nextInt(to - from) + from;
        String first = String.valueOf(randomNumber * 5);
        String second = "5";
        String result = String.valueOf(randomNumber);
        return new Question(first, second, result, "÷", null, 16, null);
    }
}
