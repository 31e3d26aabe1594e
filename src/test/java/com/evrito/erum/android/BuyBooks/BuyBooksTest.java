/*
 * Checks BuyBooks online and offline: five tabs titled in a fixed order whose pages show their
 * category. With no active network, a No Internet Connection dialog appears while the tabs are
 * still built.
 */
package com.evrito.erum.android.BuyBooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evrito.erum.android.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyBooksTest {

    @Test
    public void fiveBookTabsAndTheNoConnectionDialogOffline() {
        BuyBooks online = Robolectric.buildActivity(BuyBooks.class).setup().get();
        // No dialog has been shown while the network is available.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TabLayout tabs = online.findViewById(R.id.tabLayout);
        String[] titles = {"Ncert Solutions", "Sample Papers", "Ncert Books", "RD Sharma Books", "RS Aggarwal"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Index 3 is the fourth tab, RD Sharma Books.
        tabs.getTabAt(3).select();
        // Idling the main looper lets the tab selection reach the pager before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = online.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        // The fourth page's view, read as a TextView, must show the RD Sharma category name set in
        // onViewCreated.
        TextView page = (TextView) ((BookPagerAdapter) pager.getAdapter()).getItem(3).requireView();
        assertEquals("RD Sharma Books", page.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the next BuyBooks see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BuyBooks offline = Robolectric.buildActivity(BuyBooks.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        // The tabs are built even while the dialog is shown.
        assertEquals(5, ((TabLayout) offline.findViewById(R.id.tabLayout)).getTabCount());
    }
}
