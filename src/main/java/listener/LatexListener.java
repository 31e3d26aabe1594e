package listener;

/**
 * Receives the LaTeX that the editor page hands to LatexWebInterface.
 */
public interface LatexListener {
    void onLatexEquation(String latexEquation);
}
