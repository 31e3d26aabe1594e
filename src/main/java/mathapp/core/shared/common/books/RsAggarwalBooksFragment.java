package mathapp.core.shared.common.books;

import com.evrito.erum.android.R;

/**
 * The RS Aggarwal books page of BuyBooks.
 */
public class RsAggarwalBooksFragment extends BookCategoryFragment {

    public RsAggarwalBooksFragment() {
        super(R.string.old3_books_rs_aggarwal);
    }
}
