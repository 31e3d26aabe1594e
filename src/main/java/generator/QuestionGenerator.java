package generator;

import model.Question;

/** Makes one question from a number drawn between min (inclusive) and max (exclusive). */
public abstract class QuestionGenerator {
    public abstract Question generate(int min, int max);
}
