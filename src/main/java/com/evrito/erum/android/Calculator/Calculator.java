/*
 * Only inflates the activity_calculator layout; no listeners, ads or back-press handling are set
 * up here.
 */
package com.evrito.erum.android.Calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;

public class Calculator extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
    }
}
