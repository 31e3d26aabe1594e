/*
 * Binds a card layout that holds a list, a number label, an action text and a nested header
 * section. bind looks up each child by id, passes the header view to HeaderBinding.bind, and
 * stores the results with the ConstraintLayout root through the private constructor. inflate
 * builds the view tree and calls bind; the first absent id stops the lookups and is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ListCardBinding {
  private final ConstraintLayout rootView;

  /**
   * inputNumber is the input_number view, held as a TextView.
   */
  public final TextView inputNumber;

  public final ListView list;

  /**
   * card is the list_card view and must be a MaterialCardView or the assignment in bind throws
   * ClassCastException.
   */
  public final MaterialCardView card;

  /**
   * headerSection holds the result of HeaderBinding.bind on the header_section view; the view
   * itself is not kept as a field.
   */
  public final HeaderBinding headerSection;

  /**
   * actionText is the list_action_text view and must be an AppCompatTextView.
   */
  public final AppCompatTextView actionText;

  private ListCardBinding(ConstraintLayout rootView, TextView inputNumber, ListView list,
      MaterialCardView card, HeaderBinding headerSection, AppCompatTextView actionText) {
    this.rootView = rootView;
    this.inputNumber = inputNumber;
    this.list = list;
    this.card = card;
    this.headerSection = headerSection;
    this.actionText = actionText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_card_layout11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListCardBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.input_number;
      TextView inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.header_section;
      // headerSection is taken as a plain View, so any view type passes; HeaderBinding.bind runs
      // before list_action_text is checked, so if that call throws, list_action_text is never
      // looked up.
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(headerSection);

      id = R.id.list_action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ListCardBinding((ConstraintLayout) rootView, inputNumber, list, card,
          binding_header, actionText);
    }
    // For example, with input_number and list both absent, id still equals R.id.input_number, so
    // only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
