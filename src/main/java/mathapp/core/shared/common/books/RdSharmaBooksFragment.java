package mathapp.core.shared.common.books;

import com.evrito.erum.android.R;

/**
 * The RD Sharma books page of BuyBooks.
 */
public class RdSharmaBooksFragment extends BookCategoryFragment {

    public RdSharmaBooksFragment() {
        super(R.string.old3_books_rd_sharma);
    }
}
