/*
 * Backs a pager with two parallel lists, one of fragments and one of titles, which addFragment
 * always grows together so that one position indexes both.
 */
package com.evrito.erum.android.BuyBooks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The book pages of BuyBooks in the order they are added; each page's title is its tab's label.
 */
class BookPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    BookPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the page in view is moved to RESUMED; the other pages stay at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
