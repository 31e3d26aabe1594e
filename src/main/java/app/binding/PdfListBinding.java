/*
 * Inflates the PDF list layout and exposes its single required ListView together with the
 * ConstraintLayout root. Both inflate overloads end in bind, which throws when list_view is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class PdfListBinding {

    public final ListView listView;

    private final ConstraintLayout rootView;

    private PdfListBinding(ConstraintLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached tree with no parent layout params; the caller has to place getRoot() in a
     * hierarchy.
     */
    public static PdfListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Keeps the inflated root as the return value, then attaches it only on request.
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.pdf_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfListBinding bind(View rootView) {
        // Reports the resource name of the list view if it is missing.
        int id;
        missingId: {
            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new PdfListBinding((ConstraintLayout) rootView, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
