package mathapp.core.shared.common.books;

import com.evrito.erum.android.R;

/**
 * The sample paper books page of BuyBooks.
 */
public class SamplePapersFragment extends BookCategoryFragment {

    public SamplePapersFragment() {
        super(R.string.old3_books_sample_papers);
    }
}
