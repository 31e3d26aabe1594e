/*
 * Builds an addition question from two operands drawn independently, each from min up to but not
 * including max, with their sum as the solution string.
 */
package app.quiz.question;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class RandomAdditionQuestionGenerator extends QuestionGenerator {

    /**
     * Builds an addition question from two independent random numbers.
     */

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // nextInt needs max greater than min, else it throws IllegalArgumentException.
        int randNum1 = random.nextInt(max - min) + min;
        int randNum2 = random.nextInt(max - min) + min;
        String n1 = String.valueOf(randNum1);
        String n2 = String.valueOf(randNum2);
        String sol = String.valueOf(randNum1+randNum2);
        return new Question(n1, n2, sol, "+", null, 16, null);
    }
}
