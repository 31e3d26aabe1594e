/*
 * Inflates the search layout and holds its four required views: a card, an edit text, a button and
 * a caption text. inflate passes the tree to bind, which looks the views up in that order and
 * throws on the first one it cannot find. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class SearchBinding {

    public final CardView cardView;

    /**
     * Declared before editText here, but it is looked up and passed last, so field order does not
     * matter to bind.
     */
    public final TextView captionText;

    public final EditText editText;

    public final Button button;

    private final ConstraintLayout rootView;

    /**
     * The parameter order matches the lookup order in bind, not the field declaration order; keep
     * the call in bind in step with it.
     */
    private SearchBinding(ConstraintLayout rootView, CardView cardView, EditText editText,
            Button button, TextView captionText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.editText = editText;
        this.button = button;
        this.captionText = captionText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload; pass null with false to get a detached tree.
     */
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Only the first missing id is reported. If both the card and the caption are absent,
            // the message names search_card alone.
            id = R.id.search_card;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.search_edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.search_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.search_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
            return new SearchBinding((ConstraintLayout) rootView, cardView, editText, button, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
