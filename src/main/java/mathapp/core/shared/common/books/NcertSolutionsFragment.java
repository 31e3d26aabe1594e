package mathapp.core.shared.common.books;

import com.evrito.erum.android.R;

/**
 * The NCERT solutions page of BuyBooks.
 */
public class NcertSolutionsFragment extends BookCategoryFragment {

    public NcertSolutionsFragment() {
        super(R.string.old3_books_ncert_solutions);
    }
}
