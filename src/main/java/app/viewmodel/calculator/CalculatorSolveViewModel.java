package app.viewmodel.calculator;

import androidx.lifecycle.ViewModel;

/**
 * The LaTeX equation CalculatorFragment hands to CalculatorSolveFragment; both take it from the
 * activity's store.
 */
public final class CalculatorSolveViewModel extends ViewModel {
    private String equation = "";

    public String getEquation() {
        return equation;
    }

    public void setEquation(String equation) {
        this.equation = equation;
    }
}
