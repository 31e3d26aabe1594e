package factor;

import ec.n_2;

import app.math.MathProblem;

import qc.l_2;

/**
 * Every override ends by throwing n_2, so no method here returns a value; isValidInput and
 * solveAsLatex pass their argument to l_2.f first.
 */
public final class PlaceholderQuestion extends MathProblem {

    @Override
    public boolean isValidInput(String s) {
        l_2.f(s, "s");
        throw new n_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getExample() {
        throw new n_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getHint() {
        throw new n_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String getAllowedCharacters() {
        throw new n_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public String solveAsLatex(String value) {
        l_2.f(value, "value");
        throw new n_2("An operation is not implemented: Not yet implemented");
    }
}
