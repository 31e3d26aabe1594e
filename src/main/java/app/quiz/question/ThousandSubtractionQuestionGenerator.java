/*
 * Builds a subtraction question that takes a random number from min to max - 1 away from 1000.
 */
package app.quiz.question;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class ThousandSubtractionQuestionGenerator extends QuestionGenerator {

    /**
     * Builds a question taking a random number from 1000.
     */

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // For example, 7 gives 1000 - 7 with the answer 993.
        int randNum = random.nextInt(max - min) + min;
        String n2 = String.valueOf(randNum);
        String sol = String.valueOf(1000 - randNum);
        return new Question("1000", n2, sol, "-", null, 16, null);
    }
}
