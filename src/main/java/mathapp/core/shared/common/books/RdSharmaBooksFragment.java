package mathapp.core.shared.common.books;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.erum.android.R;

/**
 * The RD Sharma books page of BuyBooks: shows its category.
 */
public class RdSharmaBooksFragment extends Fragment {

    public RdSharmaBooksFragment() {
        super(R.layout.fragment_books);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.books_category)).setText(R.string.old3_books_rd_sharma);
    }
}
