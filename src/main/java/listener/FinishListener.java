package listener;

/**
 * Told when a countdown has run out.
 */
public interface FinishListener {
    void onFinish();
}
