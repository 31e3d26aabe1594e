package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import app.res2.LayoutIds;
import app.res2.StringIds;
import views.ViewFinder;

/**
 * Binds eleven required views of a search panel, including a MaterialSearchView and a plain spacer
 * View; none of the fields can be null after bind.
 */
public final class SearchPanelBinding {

  private final ConstraintLayout rootView;

  public final CardView card;

  public final FrameLayout firstFrame;

  public final AppCompatTextView firstText;

  public final EditText input;

  public final TextView secondText;

  public final ImageView image;

  public final ListView list;

  public final MaterialSearchView searchView;

  public final View spacerView;

  public final TextView thirdText;

  public final FrameLayout secondFrame;

  private SearchPanelBinding(ConstraintLayout rootView, CardView card,
      FrameLayout firstFrame, AppCompatTextView firstText, EditText input,
      TextView secondText, ImageView image, ListView list,
      MaterialSearchView searchView, View spacerView, TextView thirdText,
      FrameLayout secondFrame) {
    this.rootView = rootView;
    this.card = card;
    this.firstFrame = firstFrame;
    this.firstText = firstText;
    this.input = input;
    this.secondText = secondText;
    this.image = image;
    this.list = list;
    this.searchView = searchView;
    this.spacerView = spacerView;
    this.thirdText = thirdText;
    this.secondFrame = secondFrame;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is card, firstFrame, firstText, input, secondText, image, list, searchView,
   * spacer, thirdText, secondFrame. The chain stops at the first null and id then holds that
   * view's id, which is resolved to a name for the exception.
   */
  public static SearchPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = LayoutIds.searchCard;
      CardView card = ViewFinder.findViewById(rootView, id);
      if (card != null) {
        id = LayoutIds.searchFirstFrame;
        FrameLayout firstFrame = ViewFinder.findViewById(rootView, id);
        if (firstFrame != null) {
          id = LayoutIds.searchFirstText;
          AppCompatTextView firstText = ViewFinder.findViewById(rootView, id);
          if (firstText != null) {
            id = LayoutIds.searchInput;
            EditText input = ViewFinder.findViewById(rootView, id);
            if (input != null) {
              id = LayoutIds.searchSecondText;
              TextView secondText = ViewFinder.findViewById(rootView, id);
              if (secondText != null) {
                id = LayoutIds.searchImage;
                ImageView image = ViewFinder.findViewById(rootView, id);
                if (image != null) {
                  id = LayoutIds.searchList;
                  ListView list = ViewFinder.findViewById(rootView, id);
                  if (list != null) {
                    id = LayoutIds.searchView;
                    MaterialSearchView searchView = ViewFinder.findViewById(rootView, id);
                    if (searchView != null) {
                      id = LayoutIds.searchSpacer;
                      // Typed only as View, so any view class with this id satisfies the lookup.
                      View spacerView = ViewFinder.findViewById(rootView, id);
                      if (spacerView != null) {
                        id = LayoutIds.searchThirdText;
                        TextView thirdText = ViewFinder.findViewById(rootView, id);
                        if (thirdText != null) {
                          id = LayoutIds.searchSecondFrame;
                          FrameLayout secondFrame = ViewFinder.findViewById(rootView, id);
                          if (secondFrame != null) {
                            // The root must be a ConstraintLayout or the cast throws
                            // ClassCastException.
                            return new SearchPanelBinding((ConstraintLayout) rootView, card,
                                firstFrame, firstText, input, secondText, image, list, searchView,
                                spacerView, thirdText, secondFrame);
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with attachToParent true would make the inflater return parent instead of the panel
   * root; inflating detached and calling addView keeps bind working on the panel itself.
   */
  public static SearchPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StringIds.searchPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
