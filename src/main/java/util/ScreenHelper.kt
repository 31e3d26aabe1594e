package util

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import app.prefs.SoundVibrateStore

import com.evrito.erum.android.R

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Screen-side helpers of the rounds: the soft keyboard, the answer feedback and the level-complete
 * sound.
 */
object ScreenHelper {

    /** Hides the soft keyboard of the activity the context belongs to, if a view has focus. */
    fun hideKeyboard(context: Context) {
        val view = (context as? Activity)?.currentFocus ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Plays the level-complete sound while sound is on in the settings. */
    fun levelComplete(context: Context) {
        if (!runBlocking { SoundVibrateStore(context).soundFlow.first() }) return
        MediaPlayer.create(context, R.raw.level_complete)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /** Answer feedback of the quiz: a right answer. */
    fun flashCorrect(context: Context) {
        Toast.makeText(context, R.string.quiz_correct, Toast.LENGTH_SHORT).show()
    }

    /** Answer feedback of the quiz: a wrong answer (or none in time). */
    fun flashWrong(context: Context) {
        Toast.makeText(context, R.string.quiz_wrong, Toast.LENGTH_SHORT).show()
    }
}
