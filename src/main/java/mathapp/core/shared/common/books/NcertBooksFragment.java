package mathapp.core.shared.common.books;

import com.evrito.erum.android.R;

/**
 * The NCERT books page of BuyBooks.
 */
public class NcertBooksFragment extends BookCategoryFragment {

    public NcertBooksFragment() {
        super(R.string.old3_books_ncert_books);
    }
}
