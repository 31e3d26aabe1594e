package app.quiz.question;

import java.util.Random;

import generator.QuestionGenerator;
import model.Question;

public final class SubtractionQuestionGenerator extends QuestionGenerator {

    /**
     * Builds a subtraction question whose answer is never negative: the number taken away is drawn
     * first, the number it is taken from lies between it and max - 1.
     */

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        int randNum1 = random.nextInt(max - min) + min;
        int randNum2 = random.nextInt(max - randNum1) + randNum1;
        String n1 = String.valueOf(randNum2);
        String n2 = String.valueOf(randNum1);
        String sol = String.valueOf(randNum2 - randNum1);
        return new Question(n1, n2, sol, "-", null, 16, null);
    }
}
