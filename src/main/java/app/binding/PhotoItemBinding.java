package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import views.ViewFinder;

/**
 * Holds the five required views of a photo item layout; every field is non-null once built.
 */
public final class PhotoItemBinding {

  private final ConstraintLayout rootView;

  public final TextView firstText;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView secondText;

  private PhotoItemBinding(ConstraintLayout rootView,
      TextView firstText,
      ImageView firstImage,
      ImageView secondImage,
      ImageView thirdImage,
      TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondText = secondText;
  }

  public static PhotoItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id first, so if the chain stops, id names the first missing
    // view in this order; views after it are never looked up.
    missingId: {
      id = LayoutIds.photoFirstText;
      TextView firstText = ViewFinder.findViewById(rootView, id);
      if (firstText != null) {
        id = LayoutIds.contentView;
        ImageView firstImage = ViewFinder.findViewById(rootView, id);
        if (firstImage != null) {
          id = LayoutIds.photoSecondImage;
          ImageView secondImage = ViewFinder.findViewById(rootView, id);
          if (secondImage != null) {
            id = LayoutIds.photoThirdImage;
            ImageView thirdImage = ViewFinder.findViewById(rootView, id);
            if (thirdImage != null) {
              id = LayoutIds.photoSecondText;
              TextView secondText = ViewFinder.findViewById(rootView, id);
              if (secondText != null) {
                // The root must itself be a ConstraintLayout, otherwise the cast throws
                // ClassCastException.
                return new PhotoItemBinding((ConstraintLayout) rootView, firstText, firstImage,
                    secondImage, thirdImage, secondText);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
