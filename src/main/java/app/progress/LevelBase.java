package app.progress;

/**
 * Base of ProgressModel and ScoreModel; neither reads anything from it, so it has no members.
 */
public class LevelBase {
}
