/*
 * Builds a cube-root question by cubing a random integer and asking for its root with the ∛
 * symbol, so every root is an exact integer.
 */
package app.generator;

import model.Question;

import generator.QuestionGenerator;

import java.util.Random;

public final class CubeRootGenerator extends QuestionGenerator {
    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // With min 2 and max 5 the number is 2 to 4; a pick of 3 shows 27 and expects 3, and
        // nextInt throws if max is not above min.
        int random_number = random.nextInt(max - min) + min;
        String question = String.valueOf(random_number * random_number * random_number);
        String answer = String.valueOf(random_number);
        String symbol = "∛";
        // the mask 16 leaves the fifth constructor argument at its default
        return new Question("", question, answer, symbol, null, 16, null);
    }

}
