package app.quiz.question;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class AdditionQuestionGenerator extends QuestionGenerator {

    /**
     * Builds an addition question whose two operands are the same random number.
     */

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // The value runs from min to max - 1, and max must exceed min or nextInt throws. With min
        // 1 and max 10, the answer is an even number from 2 to 18.
        int randNum = random.nextInt(max - min) + min;
        String n1 = String.valueOf(randNum);
        String n2 = String.valueOf(randNum);
        String sol = String.valueOf(randNum+randNum);
        return new Question(n1, n2, sol, "+", null, 16, null);
    }
}
