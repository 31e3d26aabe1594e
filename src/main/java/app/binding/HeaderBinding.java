/*
 * Binds a number keypad of twelve Buttons under a LinearLayout root. Only bind is offered, so the
 * caller supplies a view that is already inflated. bind collects the keys into an array in a fixed
 * id order, and the constructor takes them by position, so each index maps to exactly one field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * The number keypad included in list_card_layout11: the digits, the point and delete. Every field
 * is non-null once built.
 */
public final class HeaderBinding {
  private final LinearLayout rootView;

  public final Button button0;

  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  public final Button button6;

  public final Button button7;

  public final Button button8;

  public final Button button9;

  public final Button buttonDot;

  public final Button buttonDelete;

  private HeaderBinding(LinearLayout rootView, Button button0, Button button1, Button button2,
      Button button3, Button button4, Button button5, Button button6, Button button7,
      Button button8, Button button9, Button buttonDot, Button buttonDelete) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDot = buttonDot;
    this.buttonDelete = buttonDelete;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing key is reported by its resource name.
   */
  public static HeaderBinding bind(View rootView) {
    // Index order matters: 0 to 9 are the digits, 10 is the point and 11 is delete, matching the
    // keys[i] arguments below. Reordering ids without changing that call would swap fields.
    int[] ids = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
        R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9,
        R.id.button_dot, R.id.button_delete};
    Button[] keys = new Button[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The first null ends the loop by throwing with that id's resource name, so later ids are
      // never looked up.
      keys[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (keys[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new HeaderBinding((LinearLayout) rootView, keys[0], keys[1], keys[2], keys[3], keys[4],
        keys[5], keys[6], keys[7], keys[8], keys[9], keys[10], keys[11]);
  }
}
