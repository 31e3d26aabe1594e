/*
 * Builds a cube question from a random integer in the range min to max minus one, shown with the ³
 * symbol, with its cube as the answer.
 */
package app.generator;

import model.Question;

import generator.QuestionGenerator;

import java.util.Random;

public final class CubeGenerator extends QuestionGenerator {

    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // nextInt throws when max is not above min; with min 2 and max 5 the number is 2, 3 or 4,
        // and 4 gives answer 64.
        int random_number = random.nextInt(max - min) + min;
        String number = String.valueOf(random_number);
        String answer = String.valueOf(random_number * random_number * random_number);
        String symbol = "³";
        // the mask 16 leaves the fifth constructor argument at its default
        return new Question(number, "", answer, symbol, null, 16, null);
    }

}
