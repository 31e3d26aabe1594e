/*
 * Presents five book categories as swipeable pages under a tab bar, each page a fragment added to
 * BookPagerAdapter with a title. The adapter is filled before it is attached to the ViewPager, and
 * the TabLayout is linked last so its tabs follow those pages. If the device reports no
 * connection, a dialog appears over the already-built pages.
 */
package com.evrito.erum.android.BuyBooks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mathapp.core.shared.common.books.NcertBooksFragment;
import mathapp.core.shared.common.books.NcertSolutionsFragment;
import mathapp.core.shared.common.books.RdSharmaBooksFragment;
import mathapp.core.shared.common.books.RsAggarwalBooksFragment;
import mathapp.core.shared.common.books.SamplePapersFragment;
import helpers.InterstitialAds;
import helpers.AdCounter;
import helpers.NetworkChecker;

import com.google.android.material.tabs.TabLayout;
import com.evrito.erum.android.R;

public class BuyBooks extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_books);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        BookPagerAdapter pagerAdapter = new BookPagerAdapter(getSupportFragmentManager());

        // Check Network Connection
        NetworkChecker networkChecker = new NetworkChecker();
        InterstitialAds.loadAd(this);
        // Add Fragment To Adapter class
        pagerAdapter.addFragment(new NcertSolutionsFragment(),"Ncert Solutions");
        pagerAdapter.addFragment(new SamplePapersFragment(),"Sample Papers");
        pagerAdapter.addFragment(new NcertBooksFragment(),"Ncert Books");
        pagerAdapter.addFragment(new RdSharmaBooksFragment(),"RD Sharma Books");
        pagerAdapter.addFragment(new RsAggarwalBooksFragment(),"RS Aggarwal");
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // Linking after setAdapter lets the TabLayout build its tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        // The check uses the application context, while the dialog gets the activity, since a
        // dialog needs an activity window to show in.
        if (!networkChecker.isConnected(getApplicationContext())) {
            networkChecker.showNoNetworkDialog(BuyBooks.this);
        }
    }

    @Override
    public void onBackPressed() {
        AdCounter.clickCount++;
        if (InterstitialAds.interstitialAd.isAdLoaded() && AdCounter.clickCount % AdCounter.adInterval == 0) {
            InterstitialAds.interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
