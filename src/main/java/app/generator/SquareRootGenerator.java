package app.generator;

import model.Question;

import generator.QuestionGenerator;

import java.util.Random;

public final class SquareRootGenerator extends QuestionGenerator {
    @Override
    public Question generate(int min, int max) {
        Random random = new Random();
        // The radicand is built from the answer, so the root is always a whole number.
        int random_number = random.nextInt(max - min) + min;
        String question = String.valueOf(random_number * random_number);
        String answer = String.valueOf(random_number);
        String symbol = "√";
        // the mask 16 leaves the fifth constructor argument at its default
        return new Question("", question, answer, symbol, null, 16, null);
    }

}
