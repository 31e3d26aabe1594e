package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.StringIds;
import views.ViewFinder;

/**
 * Binding for a card list item; detailInfo wraps a nested layout bound through DetailInfoBinding.
 */
public final class CardListItemBinding {

  private final ConstraintLayout rootView;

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
      id = LayoutIds.cardListDetailInfo;
      View detailInfoView = ViewFinder.findViewById(rootView, id);
      if (detailInfoView != null) {
        // The nested binding runs before the remaining lookups and throws on its own missing
        // views, naming an id from the nested layout rather than one from this list.
        DetailInfoBinding detailInfoBinding = DetailInfoBinding.bind(detailInfoView);
        id = LayoutIds.cardListFirstCard;
        CardView firstCard = ViewFinder.findViewById(rootView, id);
        if (firstCard != null) {
          id = LayoutIds.cardListFirstText;
          AppCompatTextView firstText = ViewFinder.findViewById(rootView, id);
          if (firstText != null) {
            id = LayoutIds.cardListSecondCard;
            CardView secondCard = ViewFinder.findViewById(rootView, id);
            if (secondCard != null) {
              id = LayoutIds.cardListSecondText;
              TextView secondText = ViewFinder.findViewById(rootView, id);
              if (secondText != null) {
                id = LayoutIds.cardListImage;
                AppCompatImageView image = ViewFinder.findViewById(rootView, id);
                if (image != null) {
                  // The cast fails with ClassCastException unless the root is a ConstraintLayout.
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

  /**
   * Inflates without attaching, so the inflater returns the item root, not parent; attaching is
   * then done by addView. parent may be null only when attachToParent is false.
   */
  public static CardListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StringIds.cardListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
