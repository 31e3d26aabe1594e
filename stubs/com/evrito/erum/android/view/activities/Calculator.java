// TEMPORARY, not an outside service: stands in for the Calculator activity (src/main/java/com/evrito/erum/
// android/view/activities/Calculator.java, issue 4) only while that file is on the pom's "not compiling yet"
// list, so that MainActivity's bottom-bar item compiles. Delete this file when issue 4 brings the real one
// into the build.
package com.evrito.erum.android.view.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class Calculator extends AppCompatActivity {
}
