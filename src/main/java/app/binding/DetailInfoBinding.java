/*
 * Binds a ConstraintLayout root that holds three text views, a LinearLayout container and ten text
 * items with ids first_item through tenth_item. bind is the single way to build it. It looks up
 * all fourteen children in a fixed order and either returns an object with every field set, or
 * throws a NullPointerException naming the first id not found. CardListItemBinding uses it for its
 * nested detail block, so a missing child here also aborts binding of that outer item.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class DetailInfoBinding {

  private final ConstraintLayout rootView;

  public final TextView firstText;

  /**
   * Found by id content_view. The view there must be a LinearLayout, otherwise the assignment in
   * bind throws ClassCastException rather than the missing-id exception.
   */
  public final LinearLayout container;

  /**
   * The ten item fields come from ids first_item through tenth_item, the same ids CardGridBinding
   * and MaterialCardGridBinding read as cards. Here each must be a TextView.
   */
  public final TextView firstItem;

  public final TextView secondItem;

  public final TextView thirdItem;

  public final TextView fourthItem;

  public final TextView fifthItem;

  public final TextView sixthItem;

  public final TextView seventhItem;

  public final TextView eighthItem;

  public final TextView ninthItem;

  public final TextView tenthItem;

  public final TextView secondText;

  public final TextView thirdText;

  private DetailInfoBinding(ConstraintLayout rootView, TextView firstText,
      LinearLayout container, TextView firstItem, TextView secondItem, TextView thirdItem,
      TextView fourthItem, TextView fifthItem, TextView sixthItem, TextView seventhItem,
      TextView eighthItem, TextView ninthItem, TextView tenthItem, TextView secondText,
      TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.container = container;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
    this.eighthItem = eighthItem;
    this.ninthItem = ninthItem;
    this.tenthItem = tenthItem;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Lookup order is firstText, container, the ten items, secondText, thirdText. id is reassigned
   * before each lookup, so the failing id survives the labeled break.
   */
  public static DetailInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.detail_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText != null) {
        id = R.id.content_view;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
          id = R.id.first_item;
          TextView firstItem = ViewBindings.findChildViewById(rootView, id);
          if (firstItem != null) {
            id = R.id.second_item;
            TextView secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem != null) {
              id = R.id.third_item;
              TextView thirdItem = ViewBindings.findChildViewById(rootView, id);
              if (thirdItem != null) {
                id = R.id.fourth_item;
                TextView fourthItem = ViewBindings.findChildViewById(rootView, id);
                if (fourthItem != null) {
                  id = R.id.fifth_item;
                  TextView fifthItem = ViewBindings.findChildViewById(rootView, id);
                  if (fifthItem != null) {
                    id = R.id.sixth_item;
                    TextView sixthItem = ViewBindings.findChildViewById(rootView, id);
                    if (sixthItem != null) {
                      id = R.id.seventh_item;
                      TextView seventhItem = ViewBindings.findChildViewById(rootView, id);
                      if (seventhItem != null) {
                        id = R.id.eighth_item;
                        TextView eighthItem = ViewBindings.findChildViewById(rootView, id);
                        if (eighthItem != null) {
                          id = R.id.ninth_item;
                          TextView ninthItem = ViewBindings.findChildViewById(rootView, id);
                          if (ninthItem != null) {
                            id = R.id.tenth_item;
                            TextView tenthItem = ViewBindings.findChildViewById(rootView, id);
                            if (tenthItem != null) {
                              id = R.id.detail_second_text;
                              TextView secondText = ViewBindings.findChildViewById(rootView, id);
                              if (secondText != null) {
                                id = R.id.detail_third_text;
                                TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                                if (thirdText != null) {
                                  // Only reached with all fourteen views non-null. The root is
                                  // cast last, so a wrong root type surfaces as ClassCastException
                                  // only once every child exists.
                                  return new DetailInfoBinding((ConstraintLayout) rootView,
                                      firstText, container, firstItem, secondItem, thirdItem,
                                      fourthItem, fifthItem, sixthItem, seventhItem, eighthItem,
                                      ninthItem, tenthItem, secondText, thirdText);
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
        }
      }
      break missingId;
    }
    // Example: with detail_first_text and content_view present but first_item absent, id is
    // R.id.first_item and the message reports that entry's resource name, in the form
    // package:id/first_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
