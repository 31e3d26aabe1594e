package app.review;

import android.os.Handler;
import android.os.Looper;

/** Implementation of {@link ReviewManager}. */
public final class ReviewManagerImpl implements ReviewManager {

  /**
   * This handler is bound to the main looper, so anything posted through it runs on the main
   * thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** Service backing the review flow operations. */
  private final ReviewService reviewService;

  ReviewManagerImpl(ReviewService reviewService) {
    this.reviewService = reviewService;
  }
}
