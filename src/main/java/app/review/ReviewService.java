package app.review;

import android.content.Context;
import android.content.Intent;

import playservice.ServiceConnector;
import playservice.ServiceLogger;
import playservice.Stub;

/** Service with the logic supporting Play In-App Review flow operations. */
public final class ReviewService {

  private static final ServiceLogger logger = new ServiceLogger("ReviewService");

  /** The package's name hosting the client integration. */
  private final String packageName;

  final ServiceConnector connector;

  /** Creates a {@link ReviewService} for a given {@link Context}. */
  public ReviewService(Context context) {
    // This is the package name of the app the given context belongs to.
    this.packageName = context.getPackageName();
    // setPackage pins the bind intent to the Play Store package, so only a service in that package
    // can answer this action.
    Intent serviceIntent =
        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
            .setPackage("com.android.vending");
    this.connector =
        new ServiceConnector(
            context,
            logger,
            "com.google.android.finsky.inappreviewservice.InAppReviewService",
            serviceIntent,
            Stub::asInterface);
  }
}
