/*
 * Shows a grid of school classes picked by an integer intent extra, and lets back presses trigger
 * a shared interstitial ad. onCreate reads "ActivityCodeNo", fills the list, then binds it to the
 * grid through ClassItemAdapter, with taps handled by ClassItemClickListener. The ad object and
 * the click counter are static fields of helper classes, so every screen that uses them shares one
 * ad and one count.
 */
package com.evrito.erum.android.ClassActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

import com.evrito.erum.android.R;

import java.util.ArrayList;

public class ClassActivity extends AppCompatActivity {

    int activityCode;

    ArrayList<ClassItem> classItems;

    /**
     * Because clickCount is static, presses on other screens count too; if adInterval were 3, the
     * third, sixth and ninth press overall show the ad. When the ad shows, finish is not called
     * and this screen stays open.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial on every n-th back press, otherwise close the screen
        AdCounter.clickCount++;
        if (InterstitialAds.interstitialAd.isAdLoaded() && AdCounter.clickCount % AdCounter.adInterval == 0)
            InterstitialAds.interstitialAd.show();
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);
        ActivityHelper helper = new ActivityHelper(this,this);
        GridView gridView = (GridView)findViewById(R.id.class_activity_grid_view);
        classItems = new ArrayList<>();
        ClassItemAdapter classItemAdapter = new ClassItemAdapter(this,classItems);
        InterstitialAds.loadAd(this);


        Intent intent = getIntent();
        // Any code other than 1 or 2, including the default 0 when the extra is absent, leaves the
        // grid empty.
        activityCode = intent.getIntExtra("ActivityCodeNo",0);

        helper.setup();

        if (activityCode==1)
        {
            classItems.add(new ClassItem(R.drawable.class_12,"Class 12th",12));
            classItems.add(new ClassItem(R.drawable.class_11,"Class 11th",11));
            classItems.add(new ClassItem(R.drawable.class_10,"Class 10th",10));
            classItems.add(new ClassItem(R.drawable.class_9,"Class 9th",9));
            classItems.add(new ClassItem(R.drawable.class_8,"Class 8th",8));
            classItems.add(new ClassItem(R.drawable.class_7,"Class 7th",7));
            classItems.add(new ClassItem(R.drawable.class_6,"Class 6th",6));
        }

        if (activityCode==2)
        {
            classItems.add(new ClassItem(R.drawable.class_12,"Class 12th",12));
            classItems.add(new ClassItem(R.drawable.class_10,"Class 10th",10));
        }

        gridView.setAdapter(classItemAdapter);
        gridView.setOnItemClickListener(new ClassItemClickListener(this));
    }

    int extraCount;

    @Override
    protected void onDestroy() {
        if (InterstitialAds.interstitialAd!=null)
            InterstitialAds.interstitialAd.destroy();
        super.onDestroy();
    }
}
