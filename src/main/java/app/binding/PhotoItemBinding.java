/*
 * Binds a ConstraintLayout root to two text views and three images, looked up in the order first
 * text, first image, second image, third image, second text. bind returns all five or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class PhotoItemBinding {

  private final ConstraintLayout rootView;

  public final TextView firstText;

  /**
   * Read from id content_view, which DetailInfoBinding reads as a LinearLayout. Here the view must
   * be an ImageView, or the assignment in bind throws ClassCastException.
   */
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
    missingId: {
      id = R.id.photo_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText != null) {
        id = R.id.content_view;
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
          id = R.id.photo_second_image;
          ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
          if (secondImage != null) {
            id = R.id.photo_third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage != null) {
              id = R.id.photo_second_text;
              TextView secondText = ViewBindings.findChildViewById(rootView, id);
              if (secondText != null) {
                return new PhotoItemBinding((ConstraintLayout) rootView, firstText, firstImage,
                    secondImage, thirdImage, secondText);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: if photo_first_text and content_view are found but photo_second_image is not, id
    // still holds R.id.photo_second_image and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
