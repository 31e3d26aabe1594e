package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Uses the same R.id.list_view id as PdfListBinding but a separate layout. Unlike that class,
 * it offers no parentless inflate, so callers always pass a parent, or null with false.
 */
public final class PdfListItemBinding {

    public final ListView listView;

    private final ConstraintLayout rootView;

    private PdfListItemBinding(ConstraintLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation never attaches; a non-null parent only supplies layout parameters until addView
     * runs.
     */
    public static PdfListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants include the list id.
     */
    public static PdfListItemBinding bind(View rootView) {
        // Reports the resource name of the list view if it is missing.
        int id;
        missingId: {
            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            return new PdfListItemBinding((ConstraintLayout) rootView, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
