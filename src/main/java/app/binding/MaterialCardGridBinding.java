package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import com.google.android.material.card.MaterialCardView;
import views.ViewFinder;

/**
 * Binds twelve MaterialCardView cells, looked up by the shared ids firstItem through twelfthItem;
 * the same ids are also resolved by CardGridBinding and DetailInfoBinding against their own roots.
 */
public final class MaterialCardGridBinding {

  private final ConstraintLayout rootView;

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
   * All twelve cards are required. Lookups run in order first to twelfth and stop at the first
   * null, so a layout missing the fourth and ninth cards reports only the fourth.
   */
  public static MaterialCardGridBinding bind(View rootView) {
    int id;
    missingId: {
      // id always holds the id of the lookup in progress; the exception below reads it after the
      // break.
      id = LayoutIds.firstItem;
      MaterialCardView firstCard = ViewFinder.findViewById(rootView, id);
      if (firstCard != null) {
        id = LayoutIds.secondItem;
        MaterialCardView secondCard = ViewFinder.findViewById(rootView, id);
        if (secondCard != null) {
          id = LayoutIds.thirdItem;
          MaterialCardView thirdCard = ViewFinder.findViewById(rootView, id);
          if (thirdCard != null) {
            id = LayoutIds.fourthItem;
            MaterialCardView fourthCard = ViewFinder.findViewById(rootView, id);
            if (fourthCard != null) {
              id = LayoutIds.fifthItem;
              MaterialCardView fifthCard = ViewFinder.findViewById(rootView, id);
              if (fifthCard != null) {
                id = LayoutIds.sixthItem;
                MaterialCardView sixthCard = ViewFinder.findViewById(rootView, id);
                if (sixthCard != null) {
                  id = LayoutIds.seventhItem;
                  MaterialCardView seventhCard = ViewFinder.findViewById(rootView, id);
                  if (seventhCard != null) {
                    id = LayoutIds.eighthItem;
                    MaterialCardView eighthCard = ViewFinder.findViewById(rootView, id);
                    if (eighthCard != null) {
                      id = LayoutIds.ninthItem;
                      MaterialCardView ninthCard = ViewFinder.findViewById(rootView, id);
                      if (ninthCard != null) {
                        id = LayoutIds.tenthItem;
                        MaterialCardView tenthCard = ViewFinder.findViewById(rootView, id);
                        if (tenthCard != null) {
                          id = LayoutIds.eleventhItem;
                          MaterialCardView eleventhCard = ViewFinder.findViewById(rootView, id);
                          if (eleventhCard != null) {
                            id = LayoutIds.twelfthItem;
                            MaterialCardView twelfthCard = ViewFinder.findViewById(rootView, id);
                            if (twelfthCard != null) {
                              // Reached only when all twelve lookups succeed; the root must be a
                              // ConstraintLayout or the cast throws ClassCastException.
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
      break missingId;
    }
    // getResourceName gives the package:type/entry form, which the message appends after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
