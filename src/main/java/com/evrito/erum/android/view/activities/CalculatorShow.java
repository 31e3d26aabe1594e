/*
 * Shows the worked solution for the expression that Calculator passes in the Expression extra.
 * onCreate inflates the screen, runs Solver on that text and turns the returned steps into rows
 * appended in order to stepContainer. A row is a step row with rendered math and a description, a
 * plain-text final row, or an error row when solving throws. All three row builders follow one
 * pattern: inflate the layout against stepContainer without attaching it, fill it, then add it.
 */
package com.evrito.erum.android.view.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import com.evrito.erum.android.R;
import app.binding.CalculatorShowBinding;
import app.quiz.viewmodel.StartViewModel;
import app.webutil.Solver;
import app.webutil.Step;

import com.mathview.erum.android.lib.MathView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class CalculatorShow extends AppCompatActivity {
    private final Lazy viewModel;
    /**
     * Holds the steps returned by the solver; starts empty.
     */
    private ArrayList stepList = new ArrayList();
    private CalculatorShowBinding binding;

    public CalculatorShow() {
        // Builds the same lazily resolved StartViewModel that Calculator does, but through the
        // Show provider classes.
        final Function0 factoryProducer = new ShowViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartViewModel.class), new ShowViewModelStoreProvider(this), factoryProducer, new ShowCreationExtrasProvider(null, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTheme(R.style.CalculatorTheme);
        CalculatorShowBinding inflated = CalculatorShowBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        CalculatorShowBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(current.getRoot());
        // Null when the intent carries no Expression extra.
        String callExpression = this.getIntent().getStringExtra("Expression");
        Solver solver = new Solver();

        // A failed solve (null steps, or a number the solver cannot read) shows the error row. Rows
        // added before it stay on screen, and the error row is appended after them.
        try {
            this.stepList = solver.solve(callExpression);
            Intrinsics.checkExpressionValueIsNotNull(this.stepList, "solve.start(expression)");
            int i = 0;

            // size is read once, so rows follow the list as returned. A step with a description
            // becomes a step row; a step without one is shown only if it is last, as the final
            // row, and is skipped otherwise. Example: steps (x+x, combine), (2x, empty), (2x,
            // empty) give one step row and then one final row showing 2x. If the last step has a
            // description, it gets a normal step row and no final row appears.
            for(int size = this.stepList.size(); i < size; ++i) {
                int lastIndex = this.stepList.size() - 1;
                boolean hasDescription;
                String step;
                String description;
                if (((Step)this.stepList.get(i)).getDescription().length() > 0) {
                    hasDescription = true;
                } else {
                    hasDescription = false;
                }

                if (hasDescription) {
                    step = ((Step)this.stepList.get(i)).getStep();
                    Intrinsics.checkExpressionValueIsNotNull(step, "stepListArrayList[i].step");
                    description = ((Step)this.stepList.get(i)).getDescription();
                    Intrinsics.checkExpressionValueIsNotNull(description, "stepListArrayList[i].description");
                    this.addStepRow(step, description);
                } else if (i == lastIndex) {
                    step = ((Step)this.stepList.get(i)).getStep();
                    Intrinsics.checkExpressionValueIsNotNull(step, "stepListArrayList[i].step");
                    this.addFinalStepRow(step);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            this.addErrorRow();
        }

    }

    private final void addErrorRow() {
        LayoutInflater inflater = LayoutInflater.from(this);
        int layoutId = R.layout.error_layout;
        CalculatorShowBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Inflating against stepContainer with attachToRoot false gives the row the container's
        // layout params while the actual add happens at the end of the method.
        View row = inflater.inflate(layoutId, current.stepContainer, false);
        TextView errorText = row.findViewById(R.id.ErrorText);
        errorText.setText("We can't solve this expression");
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        current.stepContainer.addView(row);
    }

    /**
     * Same pattern as addErrorRow, showing the step as plain text with no math rendering.
     */
    private final void addFinalStepRow(String step) {
        LayoutInflater inflater = LayoutInflater.from(this);
        int layoutId = R.layout.final_step_layout;
        CalculatorShowBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View row = inflater.inflate(layoutId, current.stepContainer, false);
        View found = row.findViewById(R.id.finalStepText);
        TextView finalStepText = (TextView)found;
        finalStepText.setText(step);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        current.stepContainer.addView(row);
    }

    private final void addStepRow(String step, String description) {
        LayoutInflater inflater = LayoutInflater.from(this);
        int layoutId = R.layout.step_layout;
        CalculatorShowBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View view = inflater.inflate(layoutId, current.stepContainer, false);
        View found = view.findViewById(R.id.stepDescription);
        TextView stepDescription = (TextView)found;
        found = view.findViewById(R.id.mathView_show_step);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.mathView_show_step)");
        MathView mathView = (MathView)found;
        // Pinch zoom stays on without the on-screen buttons, and wide viewport with overview mode
        // lets the rendered step open zoomed out to the view's width.
        mathView.setTextSize("4.0");
        mathView.getSettings().setBuiltInZoomControls(true);
        mathView.getSettings().setDisplayZoomControls(false);
        mathView.getSettings().setUseWideViewPort(true);
        mathView.getSettings().setLoadWithOverviewMode(true);
        // Wraps the step in dollar signs before giving it to MathView; a step x^2 becomes $x^2$.
        StringBuilder latexBuilder = (new StringBuilder()).append('$').append(step).append('$');
        String latex = latexBuilder.toString();
        mathView.setText(latex);
        stepDescription.setText(description);
        CalculatorShowBinding container = this.binding;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        container.stepContainer.addView(view);
    }
}
