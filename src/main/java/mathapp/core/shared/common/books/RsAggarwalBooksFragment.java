package mathapp.core.shared.common.books;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.erum.android.R;

/**
 * The RS Aggarwal books page of BuyBooks: shows its category.
 */
public class RsAggarwalBooksFragment extends Fragment {

    public RsAggarwalBooksFragment() {
        super(R.layout.fragment_books);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.books_category)).setText(R.string.old3_books_rs_aggarwal);
    }
}
