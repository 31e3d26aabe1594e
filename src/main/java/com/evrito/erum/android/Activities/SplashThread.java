package com.evrito.erum.android.Activities;

import android.content.Intent;

import com.evrito.erum.android.MaiActivity.MainActivity;

/**
 * Keeps the splash on screen for two seconds, then opens the home grid and closes the splash so
 * back from the grid does not return to it.
 */
class SplashThread extends Thread {

    private final Splash splash;

    SplashThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(2000);
        } catch (InterruptedException e) {
            return;
        }
        splash.runOnUiThread(() -> {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        });
    }
}
