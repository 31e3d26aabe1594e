/*
 * Base of the BuyBooks pages: each subclass passes the string resource of its category, the
 * fragment inflates fragment_books, and once its view exists it writes that string into the
 * books_category label.
 */
package mathapp.core.shared.common.books;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.erum.android.R;

/**
 * A page of BuyBooks: shows the name of its book category.
 */
abstract class BookCategoryFragment extends Fragment {

    private final int category;

    BookCategoryFragment(int category) {
        super(R.layout.fragment_books);
        this.category = category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.books_category)).setText(category);
    }
}
