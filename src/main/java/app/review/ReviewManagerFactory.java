/*
 * Builds a ReviewManagerImpl on a new ReviewService; the PlayCoreDialogWrapperActivity call
 * receives the caller's context first, while the service gets the context that
 * ContextResolver.resolve returns.
 */
package app.review;

import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import contexts.ContextResolver;

public abstract class ReviewManagerFactory {

  public static ReviewManager create(Context context) {
    PlayCoreDialogWrapperActivity.a(context);
    Context applicationContext = ContextResolver.resolve(context);
    ReviewService reviewService = new ReviewService(applicationContext);
    return new ReviewManagerImpl(reviewService);
  }
}
