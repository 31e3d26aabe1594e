/*
 * Binds a layout whose root is a ScrollView holding two SwitchCompat toggles and two plain views,
 * found in that order by settings ids. inflate builds R.layout.settings_switches and binds it.
 * bind returns the four views or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class SettingsSwitchesBinding {

  /**
   * This root is a ScrollView rather than a ConstraintLayout, so getRoot returns that type and
   * bind casts to it.
   */
  private final ScrollView rootView;

  public final SwitchCompat firstSwitch;

  public final SwitchCompat secondSwitch;

  public final View firstView;

  public final View secondView;

  private SettingsSwitchesBinding(ScrollView rootView, SwitchCompat firstSwitch,
      SwitchCompat secondSwitch, View firstView, View secondView) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static SettingsSwitchesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.settings_first_switch;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch != null) {
        id = R.id.settings_second_switch;
        SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
        if (secondSwitch != null) {
          id = R.id.settings_first_view;
          // Plain View type, so any view at settings_first_view passes as long as it exists.
          View firstView = ViewBindings.findChildViewById(rootView, id);
          if (firstView != null) {
            id = R.id.settings_second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView != null) {
              return new SettingsSwitchesBinding((ScrollView) rootView, firstSwitch, secondSwitch,
                  firstView, secondView);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SettingsSwitchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. addView attaches the root on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_switches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
