/*
 * Binds fragment_formula to twelve typed Button fields under a ScrollView root. inflate inflates
 * that layout, using the given parent for layout params, and hands the root to bind. bind looks
 * the buttons up one by one in ascending page order and builds the binding only when all twelve
 * are found. The fields are final and public, so callers read them directly; the binding itself
 * sets no listeners and holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Typed handles to the twelve buttons of fragment_formula; each button is named by the formula
 * PDF page it opens.
 */
public final class FormulaBinding {
  /**
   * Exposed only through getRoot.
   */
  private final ScrollView rootView;

  public final Button formula0Button;

  public final Button formula11Button;

  public final Button formula23Button;

  public final Button formula79Button;

  public final Button formula106Button;

  public final Button formula117Button;

  public final Button formula129Button;

  public final Button formula190Button;

  public final Button formula226Button;

  public final Button formula293Button;

  public final Button formula303Button;

  public final Button formula317Button;

  /**
   * Takes the buttons in the same order as the fields. Its only caller is bind, which passes it
   * views it has already found.
   */
  private FormulaBinding(ScrollView rootView, Button formula0Button, Button formula11Button,
      Button formula23Button, Button formula79Button, Button formula106Button,
      Button formula117Button, Button formula129Button, Button formula190Button,
      Button formula226Button, Button formula293Button, Button formula303Button,
      Button formula317Button) {
    this.rootView = rootView;
    this.formula0Button = formula0Button;
    this.formula11Button = formula11Button;
    this.formula23Button = formula23Button;
    this.formula79Button = formula79Button;
    this.formula106Button = formula106Button;
    this.formula117Button = formula117Button;
    this.formula129Button = formula129Button;
    this.formula190Button = formula190Button;
    this.formula226Button = formula226Button;
    this.formula293Button = formula293Button;
    this.formula303Button = formula303Button;
    this.formula317Button = formula317Button;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so bind always receives the layout's own root rather than the
   * parent. attachToParent then adds the root, which needs a non-null parent.
   */
  public static FormulaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormulaBinding bind(View rootView) {
    int id;
    // The labeled block runs every lookup in sequence. Each failed lookup breaks to the code after
    // the block with id still holding the id just tried. For example, a missing formula190_button
    // is the one reported even though the seven buttons before it were found.
    missingId: {
      id = R.id.formula0_button;
      // findChildViewById searches only the descendants of rootView and is generic in its return
      // type. A view with this id that is not a Button therefore fails with ClassCastException at
      // this assignment.
      Button formula0Button = ViewBindings.findChildViewById(rootView, id);
      if (formula0Button == null) {
        break missingId;
      }

      id = R.id.formula11_button;
      Button formula11Button = ViewBindings.findChildViewById(rootView, id);
      if (formula11Button == null) {
        break missingId;
      }

      id = R.id.formula23_button;
      Button formula23Button = ViewBindings.findChildViewById(rootView, id);
      if (formula23Button == null) {
        break missingId;
      }

      id = R.id.formula79_button;
      Button formula79Button = ViewBindings.findChildViewById(rootView, id);
      if (formula79Button == null) {
        break missingId;
      }

      id = R.id.formula106_button;
      Button formula106Button = ViewBindings.findChildViewById(rootView, id);
      if (formula106Button == null) {
        break missingId;
      }

      id = R.id.formula117_button;
      Button formula117Button = ViewBindings.findChildViewById(rootView, id);
      if (formula117Button == null) {
        break missingId;
      }

      id = R.id.formula129_button;
      Button formula129Button = ViewBindings.findChildViewById(rootView, id);
      if (formula129Button == null) {
        break missingId;
      }

      id = R.id.formula190_button;
      Button formula190Button = ViewBindings.findChildViewById(rootView, id);
      if (formula190Button == null) {
        break missingId;
      }

      id = R.id.formula226_button;
      Button formula226Button = ViewBindings.findChildViewById(rootView, id);
      if (formula226Button == null) {
        break missingId;
      }

      id = R.id.formula293_button;
      Button formula293Button = ViewBindings.findChildViewById(rootView, id);
      if (formula293Button == null) {
        break missingId;
      }

      id = R.id.formula303_button;
      Button formula303Button = ViewBindings.findChildViewById(rootView, id);
      if (formula303Button == null) {
        break missingId;
      }

      id = R.id.formula317_button;
      Button formula317Button = ViewBindings.findChildViewById(rootView, id);
      if (formula317Button == null) {
        break missingId;
      }

      // At this point all twelve locals are non-null. The cast throws ClassCastException if the
      // root of fragment_formula is not a ScrollView.
      return new FormulaBinding((ScrollView) rootView, formula0Button, formula11Button,
          formula23Button, formula79Button, formula106Button, formula117Button, formula129Button,
          formula190Button, formula226Button, formula293Button, formula303Button, formula317Button);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
