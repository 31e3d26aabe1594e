package com.evrito.erum.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMPORARY: replaces Activities/CalculateActivity.java while the expression engine it runs on is
 * not in the build yet; deleted when that file comes off the pom's "not compiling yet" list.
 */
public class CalculateActivity extends AppCompatActivity {
}
