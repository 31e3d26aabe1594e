package util

import android.content.Context
import android.os.Vibrator

import app.prefs.SoundVibrateStore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Vibrates the device while vibrate is on in the settings.
 */
object VibrationHelper {

    @Suppress("DEPRECATION")
    fun vibrate(context: Context, millis: Long) {
        if (!runBlocking { SoundVibrateStore(context).vibrateFlow.first() }) return
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(millis)
    }
}
