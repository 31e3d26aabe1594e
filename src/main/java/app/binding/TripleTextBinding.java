/*
 * Inflates a layout with three required text views and exposes them, along with its
 * ConstraintLayout root. The inflate overloads call bind, which looks the views up in order and
 * throws, naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class TripleTextBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    private final ConstraintLayout rootView;

    private TripleTextBinding(ConstraintLayout rootView, TextView firstText, TextView secondText,
            TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    public static TripleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TripleTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so that the inflated root is what bind receives; a non-null
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.triple_text_layout, parent, false);
        // A true flag needs a non-null parent, otherwise addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TripleTextBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Lookup order decides the error: with the first and third views both missing, only
            // triple_first_text is named.
            id = R.id.triple_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.triple_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.triple_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast still throws
            // ClassCastException if the root is another view type.
            return new TripleTextBinding((ConstraintLayout) rootView, firstText, secondText, thirdText);
        }
        // Converts the failing int id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
