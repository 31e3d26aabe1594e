/*
 * Inflates the grid layout and exposes its single required GridView together with the
 * ConstraintLayout root. inflate delegates to bind, which throws if the grid view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class GridLayoutBinding {

    public final GridView gridView;

    private final ConstraintLayout rootView;

    private GridLayoutBinding(ConstraintLayout rootView, GridView gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload, so callers that have no container pass null with false.
     */
    public static GridLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout's own root.
        // Attaching afterwards with addView gives the same result as attaching during inflation.
        View root = inflater.inflate(R.layout.grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridLayoutBinding bind(View rootView) {
        // Reports the resource name of the grid view if it is missing.
        int id;
        missingId: {
            id = R.id.grid_view;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new GridLayoutBinding((ConstraintLayout) rootView, gridView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
