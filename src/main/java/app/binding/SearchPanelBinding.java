/*
 * Binds a ConstraintLayout root holding eleven views: a CardView, two FrameLayouts, an
 * AppCompatTextView, an EditText, two TextViews, an ImageView, a ListView, a MaterialSearchView
 * and a plain View. inflate builds R.layout.search_panel and passes the root to bind. bind returns
 * an object with all eleven views non-null or throws a NullPointerException. getRoot hands back
 * the root for placing in a hierarchy.
 */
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

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class SearchPanelBinding {

  private final ConstraintLayout rootView;

  public final CardView card;

  public final FrameLayout firstFrame;

  public final AppCompatTextView footerText;

  public final EditText searchInput;

  public final TextView emptyText;

  public final ImageView searchIcon;

  public final ListView resultList;

  /**
   * Only its presence under the root with id search_view is checked here.
   */
  public final MaterialSearchView searchView;

  /**
   * Typed as plain View, so any view class at search_divider satisfies the lookup.
   */
  public final View searchDivider;

  public final TextView searchHint;

  public final FrameLayout secondFrame;

  /**
   * Private, so instances come only from bind, which passes every field non-null.
   */
  private SearchPanelBinding(ConstraintLayout rootView, CardView card,
      FrameLayout firstFrame, AppCompatTextView footerText, EditText searchInput,
      TextView emptyText, ImageView searchIcon, ListView resultList,
      MaterialSearchView searchView, View searchDivider, TextView searchHint,
      FrameLayout secondFrame) {
    this.rootView = rootView;
    this.card = card;
    this.firstFrame = firstFrame;
    this.footerText = footerText;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.searchView = searchView;
    this.searchDivider = searchDivider;
    this.searchHint = searchHint;
    this.secondFrame = secondFrame;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is card, firstFrame, footerText, searchInput, emptyText, searchIcon, resultList,
   * searchView, searchDivider, searchHint, secondFrame. The chain stops at the first null and id then holds that
   * view's id, which is resolved to a name for the exception.
   */
  public static SearchPanelBinding bind(View rootView) {
    // Holds the id of the current lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.search_card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card != null) {
        id = R.id.search_first_frame;
        FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
        if (firstFrame != null) {
          id = R.id.footer_text;
          AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
          if (footerText != null) {
            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput != null) {
              id = R.id.empty_text;
              TextView emptyText = ViewBindings.findChildViewById(rootView, id);
              if (emptyText != null) {
                id = R.id.search_icon;
                ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
                if (searchIcon != null) {
                  id = R.id.result_list;
                  ListView resultList = ViewBindings.findChildViewById(rootView, id);
                  if (resultList != null) {
                    id = R.id.search_view;
                    MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
                    if (searchView != null) {
                      id = R.id.search_divider;
                      View searchDivider = ViewBindings.findChildViewById(rootView, id);
                      if (searchDivider != null) {
                        id = R.id.search_hint;
                        TextView searchHint = ViewBindings.findChildViewById(rootView, id);
                        if (searchHint != null) {
                          id = R.id.search_second_frame;
                          FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
                          if (secondFrame != null) {
                            // The root cast happens only after all eleven lookups succeed, so a
                            // root of another type throws ClassCastException rather than the
                            // missing-id exception.
                            return new SearchPanelBinding((ConstraintLayout) rootView, card,
                                firstFrame, footerText, searchInput, emptyText, searchIcon, resultList, searchView,
                                searchDivider, searchHint, secondFrame);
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
      // Reached only when some lookup returned null.
      break missingId;
    }
    // Example: if search_card and search_first_frame are found but footer_text is not, id is
    // R.id.footer_text and the message names it as package:id/footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SearchPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies layout parameters only. With attachToParent
    // true, addView attaches the root and parent must be non-null. bind then runs on the attached
    // root.
    View root = inflater.inflate(R.layout.search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
