/*
 * Binds a ConstraintLayout root to eleven CardView children with ids first_item through
 * eleventh_item. The constructor is private, so bind is the only way to get an instance. bind
 * looks the cards up one by one in id order. It either returns an object whose card fields are all
 * non-null and final, or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class CardGridBinding {

  private final ConstraintLayout rootView;

  /**
   * The eleven card fields follow ids first_item through eleventh_item in order, and each is
   * assigned only after its lookup proved non-null.
   */
  public final CardView firstCard;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final CardView fourthCard;

  public final CardView fifthCard;

  public final CardView sixthCard;

  public final CardView seventhCard;

  public final CardView eighthCard;

  public final CardView ninthCard;

  public final CardView tenthCard;

  public final CardView eleventhCard;

  private CardGridBinding(ConstraintLayout rootView, CardView firstCard,
      CardView secondCard, CardView thirdCard, CardView fourthCard, CardView fifthCard,
      CardView sixthCard, CardView seventhCard, CardView eighthCard, CardView ninthCard,
      CardView tenthCard, CardView eleventhCard) {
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
  }

  /**
   * Searches under rootView for each id in turn. id is set before each lookup, so a lookup that
   * returns null leaves id holding the failing id when the labeled block is left.
   */
  public static CardGridBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_item;
      // If first_item holds a view that is not a CardView, this assignment throws
      // ClassCastException instead of the missing-id exception.
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard != null) {
        id = R.id.second_item;
        CardView secondCard = ViewBindings.findChildViewById(rootView, id);
        if (secondCard != null) {
          id = R.id.third_item;
          CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
          if (thirdCard != null) {
            id = R.id.fourth_item;
            CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
            if (fourthCard != null) {
              id = R.id.fifth_item;
              CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
              if (fifthCard != null) {
                id = R.id.sixth_item;
                CardView sixthCard = ViewBindings.findChildViewById(rootView, id);
                if (sixthCard != null) {
                  id = R.id.seventh_item;
                  CardView seventhCard = ViewBindings.findChildViewById(rootView, id);
                  if (seventhCard != null) {
                    id = R.id.eighth_item;
                    CardView eighthCard = ViewBindings.findChildViewById(rootView, id);
                    if (eighthCard != null) {
                      id = R.id.ninth_item;
                      CardView ninthCard = ViewBindings.findChildViewById(rootView, id);
                      if (ninthCard != null) {
                        id = R.id.tenth_item;
                        CardView tenthCard = ViewBindings.findChildViewById(rootView, id);
                        if (tenthCard != null) {
                          id = R.id.eleventh_item;
                          CardView eleventhCard = ViewBindings.findChildViewById(rootView, id);
                          if (eleventhCard != null) {
                            // Reached only when all eleven lookups succeeded. The root cast runs
                            // last, so a missing card is reported before a wrong root type.
                            return new CardGridBinding((ConstraintLayout) rootView, firstCard,
                                secondCard, thirdCard, fourthCard, fifthCard, sixthCard,
                                seventhCard, eighthCard, ninthCard, tenthCard, eleventhCard);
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
      // Runs only after some lookup returned null, because the success path returns above.
      break missingId;
    }
    // Turns the numeric id into its resource name, in the form package:id/entry. Example: if
    // first_item and second_item are found but third_item is not, id is R.id.third_item and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
