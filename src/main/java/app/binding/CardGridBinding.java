package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import views.ViewFinder;

/**
 * Like MaterialCardGridBinding but with eleven CardView cells and no twelfth; the ids firstItem
 * through eleventhItem are shared with that class and DetailInfoBinding.
 */
public final class CardGridBinding {

  private final ConstraintLayout rootView;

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
   * All eleven cards are required and checked in order; the first null ends the chain, so only
   * that card's id appears in the exception even if later ones are missing too.
   */
  public static CardGridBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so it is still set when the labelled block is left by
      // the break.
      id = LayoutIds.firstItem;
      CardView firstCard = ViewFinder.findViewById(rootView, id);
      if (firstCard != null) {
        id = LayoutIds.secondItem;
        CardView secondCard = ViewFinder.findViewById(rootView, id);
        if (secondCard != null) {
          id = LayoutIds.thirdItem;
          CardView thirdCard = ViewFinder.findViewById(rootView, id);
          if (thirdCard != null) {
            id = LayoutIds.fourthItem;
            CardView fourthCard = ViewFinder.findViewById(rootView, id);
            if (fourthCard != null) {
              id = LayoutIds.fifthItem;
              CardView fifthCard = ViewFinder.findViewById(rootView, id);
              if (fifthCard != null) {
                id = LayoutIds.sixthItem;
                CardView sixthCard = ViewFinder.findViewById(rootView, id);
                if (sixthCard != null) {
                  id = LayoutIds.seventhItem;
                  CardView seventhCard = ViewFinder.findViewById(rootView, id);
                  if (seventhCard != null) {
                    id = LayoutIds.eighthItem;
                    CardView eighthCard = ViewFinder.findViewById(rootView, id);
                    if (eighthCard != null) {
                      id = LayoutIds.ninthItem;
                      CardView ninthCard = ViewFinder.findViewById(rootView, id);
                      if (ninthCard != null) {
                        id = LayoutIds.tenthItem;
                        CardView tenthCard = ViewFinder.findViewById(rootView, id);
                        if (tenthCard != null) {
                          id = LayoutIds.eleventhItem;
                          CardView eleventhCard = ViewFinder.findViewById(rootView, id);
                          if (eleventhCard != null) {
                            // Only reached when all eleven cards are found; a root other than a
                            // ConstraintLayout fails this cast.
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
      break missingId;
    }
    // Resolving the name needs the id to exist in the root's resources; the message then reads the
    // prefix followed by the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
