/*
 * Binds an expanded card layout. bind finds seven direct views and two nested section views by id,
 * passes each section view to its own binding class, and stores the results with the
 * ConstraintLayout root through the private constructor. inflate builds the view tree and calls
 * bind, so each instance holds non-null references; the first missing id in lookup order stops the
 * lookups and is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ExpandedCardBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView materialCard;

  public final CardView card;

  /**
   * titleText holds the view with id action_text; it is typed AppCompatTextView, so that view must
   * be one or the assignment in bind throws ClassCastException.
   */
  public final AppCompatTextView titleText;

  /**
   * detailText comes from content_text, statusText from card_icon_text and footerText from
   * note_text.
   */
  public final TextView detailText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * footerSection and headerSection hold the results of FooterBinding.bind and SectionBinding.bind
   * on the footer and section views; the section views themselves are not kept as separate fields.
   */
  public final FooterBinding footerSection;

  public final SectionBinding headerSection;

  private ExpandedCardBinding(ConstraintLayout rootView, MaterialCardView materialCard,
      CardView card, AppCompatTextView titleText, TextView detailText, TextView statusText,
      TextView subtitleText, TextView footerText, FooterBinding footerSection, SectionBinding headerSection) {
    this.rootView = rootView;
    this.materialCard = materialCard;
    this.card = card;
    this.titleText = titleText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.footerSection = footerSection;
    this.headerSection = headerSection;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExpandedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.expanded_card_layout0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandedCardBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.card_icon_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer is taken as a plain View, so any view type passes; it reaches FooterBinding.bind
      // only after the null check.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      // section is checked only after FooterBinding.bind has returned, so if that call throws,
      // section is never looked up.
      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      SectionBinding binding_section = SectionBinding.bind(section);

      return new ExpandedCardBinding((ConstraintLayout) rootView, materialCard, card, titleText,
          detailText, statusText, subtitleText, footerText, binding_footer, binding_section);
    }
    // For example, with both footer and section absent, id still equals R.id.footer here, because
    // the break comes before section is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
