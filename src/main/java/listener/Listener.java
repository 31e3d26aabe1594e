package listener;

import model.Question;

/**
 * Callback interface; each onEvent call delivers one Question object.
 */
public interface Listener {
    void onStart();
    void onEvent(final Question question);
    void onStop();
}
