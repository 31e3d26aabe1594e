/*
 * Binds a MaterialCardView root to an ImageView and a SliderView, found in that order through
 * ViewFinder with ids from LayoutIds. The first null result ends the lookup, and bind throws a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import app.res2.LayoutIds;
import views.ViewFinder;

public final class ImageSliderCardBinding {

  private final MaterialCardView rootView;

  public final ImageView image;

  public final SliderView slider;

  private ImageSliderCardBinding(MaterialCardView rootView, ImageView image,
      SliderView slider) {
    this.rootView = rootView;
    this.image = image;
    this.slider = slider;
  }

  public static ImageSliderCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = LayoutIds.sliderImage;
      ImageView image = ViewFinder.findViewById(rootView, id);
      if (image != null) {
        id = LayoutIds.imageSlider;
        SliderView slider = ViewFinder.findViewById(rootView, id);
        if (slider != null) {
          // The root cast runs only after both children are found, so a root that is not a
          // MaterialCardView fails with ClassCastException rather than the missing-id error.
          return new ImageSliderCardBinding((MaterialCardView) rootView, image, slider);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
