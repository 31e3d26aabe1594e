/*
 * Inflates the detail layout and gathers its seven required child views (five text views, an image
 * and a footer text) into public final fields, so callers reach them without repeated lookups.
 * Both inflate overloads hand the new view tree to bind, which looks up each id in a fixed order
 * and builds the holder only when every view is found. bind can also wrap a tree that was inflated
 * elsewhere. In every case the root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class DetailBinding {

    public final TextView firstText;

    public final ImageView imageView;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * bind looks this view up as an AppCompatTextView, so the layout's footer element must be that
     * type or a subclass.
     */
    public final AppCompatTextView footerText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Kept private and exposed through getRoot, which the caller adds to the screen.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to get an instance, and every instance therefore has all
     * eight references non-null.
     */
    private DetailBinding(ConstraintLayout rootView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, ImageView imageView,
            AppCompatTextView footerText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.imageView = imageView;
        this.footerText = footerText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container; the caller
     * must add getRoot() to a hierarchy itself.
     */
    public static DetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which bind
        // needs. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.detail_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block knows which view to name. The success path returns
        // from inside the block.
        missingId: {
            id = R.id.detailFirstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.detailSecondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.detailThirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.detailFourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.detailFifthText;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.detailImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.detailFooterText;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // If the root of the tree is not a ConstraintLayout, this cast throws
            // ClassCastException, even when every child was found.
            return new DetailBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, fourthText, fifthText, imageView, footerText);
        }
        // The name comes in package:type/entry form, so a missing image yields a message ending in
        // id/detailImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
