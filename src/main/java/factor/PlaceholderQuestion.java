/*
 * Supplies a MathProblem that holds no state and yields no example, hint, character set,
 * validation result or solution. Any caller that reaches one of these methods receives a kotlin
 * NotImplementedError with the same message.
 */
package factor;

import kotlin.NotImplementedError;

import app.math.MathProblem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every override ends by throwing NotImplementedError, so no method here returns a value; isValidInput and
 * solveAsLatex pass their argument to Intrinsics.checkNotNullParameter first.
 */
public final class PlaceholderQuestion extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        // A null argument fails this parameter check, so the caller sees that exception instead of
        // NotImplementedError.
        Intrinsics.checkNotNullParameter(s, "s");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getExample() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getHint() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getAllowedCharacters() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String solveAsLatex(String value) {
        // As in isValidInput, a null value fails here before the NotImplementedError is thrown.
        Intrinsics.checkNotNullParameter(value, "value");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
