package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps a dialog of the old screens (terms, quiz result, training result) open on the back key,
 * so it is closed only by its own buttons.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {

    public DialogKeyListener(Activity activity) {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
