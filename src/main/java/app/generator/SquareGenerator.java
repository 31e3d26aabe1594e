/*
 * Builds a squaring question from a random integer, with that integer's square as the answer.
 */
package app.generator;

import model.Question;

import generator.QuestionGenerator;

import java.util.Random;

public final class SquareGenerator extends QuestionGenerator {

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // nextInt(max - min) + min yields min to max - 1; for example, min 2 and max 5 give 2, 3
        // or 4. max ≤ min throws.
        int random_number = random.nextInt(max - min) + min;
        String number = String.valueOf(random_number);
        String answer = String.valueOf(random_number * random_number);
        String symbol = "²";
        // the mask 16 leaves the fifth constructor argument at its default
        return new Question(number, "", answer, symbol, null, 16, null);
    }

}
