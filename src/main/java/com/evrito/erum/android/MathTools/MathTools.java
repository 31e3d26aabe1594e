/*
 * Shows a screen that only inflates the math tools layout and adds no behavior of its own.
 */
package com.evrito.erum.android.MathTools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;

public class MathTools extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_tools);

    }
}
