/*
 * Shows the question-solver screen by inflating its layout in onCreate, with no state or behaviour
 * of its own beyond that.
 */
package com.evrito.erum.android.QuestionSolver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;

public class QuestionSovler extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_sovler);
    }
}
