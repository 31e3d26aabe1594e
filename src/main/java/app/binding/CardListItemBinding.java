/*
 * Binds one list item layout: a ConstraintLayout root holding a nested detail block, two cards,
 * two text views and an image. inflate builds the layout from R.layout.card_list_item and hands it
 * to bind. bind finds each child by id in a fixed order and returns an object whose view fields
 * are all non-null, or throws a NullPointerException naming the first missing id. The nested block
 * is wrapped by DetailInfoBinding.bind, so its own children are checked too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class CardListItemBinding {

  private final ConstraintLayout rootView;

  /**
   * Built from the card_list_detail_info child, whose own root must be a ConstraintLayout for
   * DetailInfoBinding.bind to succeed.
   */
  public final DetailInfoBinding detailInfo;

  public final CardView firstCard;

  public final AppCompatTextView firstText;

  public final CardView secondCard;

  public final TextView secondText;

  public final AppCompatImageView image;

  private CardListItemBinding(ConstraintLayout rootView,
      DetailInfoBinding detailInfo,
      CardView firstCard,
      AppCompatTextView firstText,
      CardView secondCard,
      TextView secondText,
      AppCompatImageView image) {
    this.rootView = rootView;
    this.detailInfo = detailInfo;
    this.firstCard = firstCard;
    this.firstText = firstText;
    this.secondCard = secondCard;
    this.secondText = secondText;
    this.image = image;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CardListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_list_detail_info;
      View detailInfoView = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoView != null) {
        // Called before the remaining outer ids are looked up. A missing view inside the detail
        // block therefore raises DetailInfoBinding's exception with its own id, even if outer
        // views are missing as well.
        DetailInfoBinding detailInfoBinding = DetailInfoBinding.bind(detailInfoView);
        id = R.id.card_list_first_card;
        CardView firstCard = ViewBindings.findChildViewById(rootView, id);
        if (firstCard != null) {
          id = R.id.card_list_first_text;
          AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
          if (firstText != null) {
            id = R.id.card_list_second_card;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard != null) {
              id = R.id.card_list_second_text;
              TextView secondText = ViewBindings.findChildViewById(rootView, id);
              if (secondText != null) {
                id = R.id.card_list_image;
                AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                  return new CardListItemBinding((ConstraintLayout) rootView, detailInfoBinding,
                      firstCard, firstText, secondCard, secondText, image);
                }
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

  public static CardListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so parent only supplies layout parameters. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
