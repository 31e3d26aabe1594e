/*
 * Keeps one query field, hidden until the open flag is set, and passes each edit and each editor
 * action straight to the listeners.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for com.miguelcatalan:materialsearchview:1.4.0, which is published on JCenter only and
 * served by no registry here. A search bar with one query field, hidden until showSearch: typing
 * calls onQueryTextChange, the keyboard's search action onQueryTextSubmit, and closeSearch clears
 * the query before it hides the bar. Only the members the app calls are offered.
 */
public class MaterialSearchView extends FrameLayout {
    private final EditText searchTextView;
    private boolean searchOpen;
    private OnQueryTextListener onQueryTextListener;
    private SearchViewListener searchViewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchTextView = new EditText(context);
        searchTextView.setSingleLine();
        searchTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchTextView.setVisibility(GONE);
        addView(searchTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Unlike the library, which skips a blank query and closes the bar when onQueryTextSubmit
        // returns false, this stub submits every query, even an empty one, ignores the returned
        // value and leaves the bar open.
        searchTextView.setOnEditorActionListener((view, actionId, event) -> {
            if (onQueryTextListener != null) {
                onQueryTextListener.onQueryTextSubmit(searchTextView.getText().toString());
            }
            return true;
        });
    }

    public void showSearch() {
        if (searchOpen) {
            return;
        }
        searchTextView.setVisibility(VISIBLE);
        searchTextView.requestFocus();
        searchOpen = true;
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        searchTextView.setText(null);
        searchTextView.setVisibility(GONE);
        searchOpen = false;
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }
}
