/*
 * Binds the keypad layout to eleven typed handles, ten digit keys and one backspace key, all found
 * under a LinearLayout root. bind fills an array indexed by digit value, and the constructor
 * spreads it into one field per digit, so index i holds the key for digit i. Lookup stops at the
 * first absent view and throws with its resource name. inflate only inflates keypad_layout and
 * hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Typed handles to the keypad of keypad_layout (digits 0-9 and backspace), included as footer in
 * expanded_card_layout0.
 */
public final class FooterBinding {
  private final LinearLayout rootView;

  public final TextView digitZeroButton;

  public final TextView digitOneButton;

  public final TextView digitTwoButton;

  public final TextView digitThreeButton;

  public final TextView digitFourButton;

  public final TextView digitFiveButton;

  public final TextView digitSixButton;

  public final TextView digitSevenButton;

  public final TextView digitEightButton;

  public final TextView digitNineButton;

  public final TextView backspaceButton;

  /**
   * digits must hold at least ten entries in digit order; a shorter array throws
   * ArrayIndexOutOfBoundsException here.
   */
  private FooterBinding(LinearLayout rootView, TextView[] digits, TextView backspaceButton) {
    this.rootView = rootView;
    this.digitZeroButton = digits[0];
    this.digitOneButton = digits[1];
    this.digitTwoButton = digits[2];
    this.digitThreeButton = digits[3];
    this.digitFourButton = digits[4];
    this.digitFiveButton = digits[5];
    this.digitSixButton = digits[6];
    this.digitSevenButton = digits[7];
    this.digitEightButton = digits[8];
    this.digitNineButton = digits[9];
    this.backspaceButton = backspaceButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.keypad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterBinding bind(View rootView) {
    // The order of this array decides which field each key lands in. Moving digit_three_button to
    // index 4 would put it into digitFourButton.
    int[] digitIds = {R.id.digit_zero_button, R.id.digit_one_button, R.id.digit_two_button,
        R.id.digit_three_button, R.id.digit_four_button, R.id.digit_five_button,
        R.id.digit_six_button, R.id.digit_seven_button, R.id.digit_eight_button,
        R.id.digit_nine_button};
    TextView[] digits = new TextView[digitIds.length];
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // A null entry breaks out at once and leaves the later slots unset. The array is then
      // discarded, so those empty slots are never read.
      for (int i = 0; i < digitIds.length; i++) {
        id = digitIds[i];
        digits[i] = ViewBindings.findChildViewById(rootView, id);
        if (digits[i] == null) {
          break missingId;
        }
      }

      id = R.id.backspace_button;
      TextView backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of keypad_layout is not a LinearLayout.
      return new FooterBinding((LinearLayout) rootView, digits, backspaceButton);
    }
    // Reached only through a break, when id holds the id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
