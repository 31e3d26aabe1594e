package listener;

import model.Question;

/**
 * Callback interface of a training round; each onQuestion call delivers one Question object, and
 * onCountdownStart follows it.
 */
public interface Listener {
    void onRoundFinished();
    void onQuestion(final Question question);
    void onCountdownStart();
}
