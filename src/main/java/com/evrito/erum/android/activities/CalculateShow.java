/*
 * Shows the worked solution for the expression passed in the Expression extra. onCreate runs
 * Solver on it and appends one inflated row per shown step to a container. Described steps get a
 * math row, the final answer gets a plain row, and an error row is added when a null is hit.
 * onResume loads a banner ad into its own container.
 */
package com.evrito.erum.android.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;

import math.formula.app.core.ads.AdManager;
import app.webutil.Solver;
import app.webutil.Step;

import java.util.ArrayList;

import com.mathview.erum.android.lib.MathView;

public class CalculateShow extends AppCompatActivity {

    private ViewGroup stepsContainer;
    /**
     * Starts empty and is replaced by the list that solve returns.
     */
    private ArrayList<Step> steps = new ArrayList<>();

    /**
     * Inflates against the container with attach off, so the row gets the container's layout
     * params, and then appends it, which keeps rows in call order.
     */
    private void addSolutionStep(String answer) {
        View view = LayoutInflater.from(CalculateShow.this)
                .inflate(R.layout.custom_solution_text_view_layout, stepsContainer, false);
        TextView textView = view.findViewById(R.id.answer_show_step);
        textView.setText(answer);
        stepsContainer.addView(view);
    }

    private void addErrorStep() {
        View view = LayoutInflater.from(CalculateShow.this)
                .inflate(R.layout.custom_error_text_view_layout, stepsContainer, false);
        TextView textView = view.findViewById(R.id.error_show_step);
        textView.setText("We can't solve this expression");
        stepsContainer.addView(view);
    }

    private void addStep(String equation, String step) {
        View view = LayoutInflater.from(CalculateShow.this)
                .inflate(R.layout.custom_show_steps_layout, stepsContainer, false);
        TextView textView = view.findViewById(R.id.description_show_step);
        MathView mathView = view.findViewById(R.id.mathView_show_step);
        mathView.getSettings().setBuiltInZoomControls(true);
        mathView.getSettings().setDisplayZoomControls(false);
        // Wide viewport with overview mode fits the rendered equation to the row, and pinch zoom
        // stays available without on-screen controls.
        mathView.getSettings().setUseWideViewPort(true);
        mathView.getSettings().setLoadWithOverviewMode(true);
        // The equation is wrapped in $ signs, the LaTeX delimiters for inline math.
        mathView.setText("$" + equation + "$");
        textView.setText(step);
        stepsContainer.addView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_ActionBar);
        setContentView(R.layout.activity_calculate_show);
        String expression = getIntent().getStringExtra("Expression");
        stepsContainer = findViewById(R.id.linear_layout_show_step);
        Solver solver = new Solver();
        try {
            steps = solver.solve(expression);
            // For steps with descriptions "a", "b" and "", the first two get math rows, and the
            // third, being last, becomes the answer row; an empty description at index 0 of 3
            // shows nothing.
            for (int i = 0; i < steps.size(); i++) {
                int lastIndex = steps.size() - 1;
                // Steps without a description are only shown when they hold the final answer
                if (steps.get(i).getDescription().isEmpty()) {
                    if (i == lastIndex) {
                        addSolutionStep(steps.get(i).getStep());
                    }
                } else {
                    addStep(steps.get(i).getStep(), steps.get(i).getDescription());
                }
            }
        } catch (NullPointerException exception) {
            exception.printStackTrace();
            addErrorStep();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.Banner bannerAd = AdManager.banner;
        bannerAd.load(this);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd.getAdView());
    }
}
