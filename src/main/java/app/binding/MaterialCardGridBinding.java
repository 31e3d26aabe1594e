/*
 * Binds a ConstraintLayout root to twelve MaterialCardView children with ids first_item through
 * twelfth_item. The private constructor leaves bind as the only entry point. bind fetches the
 * cards in id order, stops at the first null and throws a NullPointerException naming that id.
 * Otherwise it returns an object whose twelve final card fields are all non-null. The ids match
 * CardGridBinding's plus twelfth_item, but each view found here must be a MaterialCardView.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardGridBinding {

  private final ConstraintLayout rootView;

  /**
   * Card fields follow the id order one to twelve, and each is assigned only after its lookup
   * proved non-null.
   */
  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final MaterialCardView thirdCard;

  public final MaterialCardView fourthCard;

  public final MaterialCardView fifthCard;

  public final MaterialCardView sixthCard;

  public final MaterialCardView seventhCard;

  public final MaterialCardView eighthCard;

  public final MaterialCardView ninthCard;

  public final MaterialCardView tenthCard;

  public final MaterialCardView eleventhCard;

  public final MaterialCardView twelfthCard;

  private MaterialCardGridBinding(ConstraintLayout rootView, MaterialCardView firstCard,
      MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard,
      MaterialCardView fifthCard, MaterialCardView sixthCard, MaterialCardView seventhCard,
      MaterialCardView eighthCard, MaterialCardView ninthCard, MaterialCardView tenthCard,
      MaterialCardView eleventhCard, MaterialCardView twelfthCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
    this.seventhCard = seventhCard;
    this.eighthCard = eighthCard;
    this.ninthCard = ninthCard;
    this.tenthCard = tenthCard;
    this.eleventhCard = eleventhCard;
    this.twelfthCard = twelfthCard;
  }

  /**
   * id is set before each lookup, so after a failed lookup the labeled break leaves it pointing at
   * the missing view.
   */
  public static MaterialCardGridBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_item;
      // If first_item holds a view that is not a MaterialCardView, the assignment throws
      // ClassCastException instead of the missing-id exception.
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard != null) {
        id = R.id.second_item;
        MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
        if (secondCard != null) {
          id = R.id.third_item;
          MaterialCardView thirdCard = ViewBindings.findChildViewById(rootView, id);
          if (thirdCard != null) {
            id = R.id.fourth_item;
            MaterialCardView fourthCard = ViewBindings.findChildViewById(rootView, id);
            if (fourthCard != null) {
              id = R.id.fifth_item;
              MaterialCardView fifthCard = ViewBindings.findChildViewById(rootView, id);
              if (fifthCard != null) {
                id = R.id.sixth_item;
                MaterialCardView sixthCard = ViewBindings.findChildViewById(rootView, id);
                if (sixthCard != null) {
                  id = R.id.seventh_item;
                  MaterialCardView seventhCard = ViewBindings.findChildViewById(rootView, id);
                  if (seventhCard != null) {
                    id = R.id.eighth_item;
                    MaterialCardView eighthCard = ViewBindings.findChildViewById(rootView, id);
                    if (eighthCard != null) {
                      id = R.id.ninth_item;
                      MaterialCardView ninthCard = ViewBindings.findChildViewById(rootView, id);
                      if (ninthCard != null) {
                        id = R.id.tenth_item;
                        MaterialCardView tenthCard = ViewBindings.findChildViewById(rootView, id);
                        if (tenthCard != null) {
                          id = R.id.eleventh_item;
                          MaterialCardView eleventhCard = ViewBindings.findChildViewById(rootView, id);
                          if (eleventhCard != null) {
                            id = R.id.twelfth_item;
                            MaterialCardView twelfthCard = ViewBindings.findChildViewById(rootView, id);
                            if (twelfthCard != null) {
                              // Reached only when all twelve cards were found. The root cast comes
                              // last.
                              return new MaterialCardGridBinding((ConstraintLayout) rootView,
                                  firstCard, secondCard, thirdCard, fourthCard, fifthCard,
                                  sixthCard, seventhCard, eighthCard, ninthCard, tenthCard,
                                  eleventhCard, twelfthCard);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Only reached on a failed lookup, because success returns above.
      break missingId;
    }
    // Example: with eleven cards found and twelfth_item missing, id is R.id.twelfth_item, and its
    // resource name, in the form package:id/entry, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
