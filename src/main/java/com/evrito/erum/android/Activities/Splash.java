/*
 * Shows the splash layout and runs ActivityHelper setup. It then starts a SplashThread given this
 * activity, so onCreate returns while the thread runs.
 */
package com.evrito.erum.android.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;
import helpers.ActivityHelper;

public class Splash extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ActivityHelper helper = new ActivityHelper(this,this);
        helper.setup();
        SplashThread thread = new SplashThread(this);
        thread.start();
    }

}
