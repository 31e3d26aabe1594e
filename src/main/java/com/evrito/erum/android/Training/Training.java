/*
 * Shows a fixed catalogue of arithmetic training topics, namely addition, subtraction,
 * multiplication, division, square, cube and root, as groups in an ExpandableListView. onCreate
 * loads the shared interstitial ad, builds the groups with createTopics, and hands them to
 * TrainingAdapter, with separate listeners for child clicks and for group expand and collapse. A
 * back press increments a static counter shared through AdCounter. It shows the shared ad on every
 * adInterval-th press when one is loaded, and otherwise finishes. The shared ad is destroyed in
 * onDestroy.
 */
package com.evrito.erum.android.Training;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

import java.util.ArrayList;

public class Training extends AppCompatActivity {

    /**
     * Filled once in onCreate and passed to the adapter; the order of groups here is the order on
     * screen.
     */
    ArrayList<TopicGroup> groups;
    /**
     * Appends the seven groups to the given list in fixed order and returns that same list. Each
     * group gets a title, two drawable ids and a null fourth argument, then its items through
     * setItems.
     */
    private ArrayList<TopicGroup> createTopics(ArrayList<TopicGroup> groups) {
        TopicGroup topicGroup;
        topicGroup = new TopicGroup("Addition", R.drawable.right_arrow, R.drawable.plus, null);

        ArrayList<TopicItem> topicList = new ArrayList<>();
        // The "01." labels are fixed strings, so numbering must be kept in step by hand when items
        // are added or removed.
        topicList.add(new TopicItem("01.", "Addition"));
        topicList.add(new TopicItem("02.", "Same number addition"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);

        topicGroup = new TopicGroup("Subtraction", R.drawable.right_arrow, R.drawable.minus, null);
        // A new list is built for each group, so no two groups are handed the same list object.
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Subtraction"));
        topicList.add(new TopicItem("02.", "Subtracting numbers from 1000"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);

        // Multiplication has 22 items, labelled "01." to "22.".
        topicGroup = new TopicGroup("Multiplication", R.drawable.right_arrow, R.drawable.multiply, null);
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Multiply by 2"));
        topicList.add(new TopicItem("02.", "Multiply by 3"));
        topicList.add(new TopicItem("03.", "Multiply by 4"));
        topicList.add(new TopicItem("04.", "Multiply by 5"));
        topicList.add(new TopicItem("05.", "Multiply by 6"));
        topicList.add(new TopicItem("06.", "Multiply by 7"));
        topicList.add(new TopicItem("07.", "Multiply by 8"));
        topicList.add(new TopicItem("08.", "Multiply by 9"));
        topicList.add(new TopicItem("09.", "Multiply by 11"));
        topicList.add(new TopicItem("10.", "Multiply by 12"));
        topicList.add(new TopicItem("11.", "Multiply by 13"));
        topicList.add(new TopicItem("12.", "Multiply by 14"));
        topicList.add(new TopicItem("13.", "Multiply by 15"));
        topicList.add(new TopicItem("14.", "Multiply by 16"));
        topicList.add(new TopicItem("15.", "Multiply by 17"));
        topicList.add(new TopicItem("16.", "Multiply by 18"));
        topicList.add(new TopicItem("17.", "Multiply by 19"));
        topicList.add(new TopicItem("18.", "Multiply by 20"));
        topicList.add(new TopicItem("19.", "Multiply by 25"));
        topicList.add(new TopicItem("20.", "Multiply by 50"));
        topicList.add(new TopicItem("21.", "Multiply by 75"));
        topicList.add(new TopicItem("22.", "Multiply by 99"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);

        // Division has 13 items, labelled "01." to "13.".
        topicGroup = new TopicGroup("Division", R.drawable.right_arrow, R.drawable.division, null);
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Divided by 2"));
        topicList.add(new TopicItem("02.", "Divided by 3"));
        topicList.add(new TopicItem("03.", "Divided by 4"));
        topicList.add(new TopicItem("04.", "Divided by 5"));
        topicList.add(new TopicItem("05.", "Divided by 6"));
        topicList.add(new TopicItem("06.", "Divided by 7"));
        topicList.add(new TopicItem("07.", "Divided by 8"));
        topicList.add(new TopicItem("08.", "Divided by 9"));
        topicList.add(new TopicItem("09.", "Divided by 15"));
        topicList.add(new TopicItem("10.", "Divided by 20"));
        topicList.add(new TopicItem("11.", "Divided by 25"));
        topicList.add(new TopicItem("12.", "Divided by 40"));
        topicList.add(new TopicItem("13.", "Divided by 50"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);


        topicGroup = new TopicGroup("Square", R.drawable.right_arrow, R.drawable.square, null);
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Square"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);

        topicGroup = new TopicGroup("Cube", R.drawable.right_arrow, R.drawable.cube, null);
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Cube"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);

        topicGroup = new TopicGroup("Root", R.drawable.right_arrow, R.drawable.root, null);
        topicList = new ArrayList<>();
        topicList.add(new TopicItem("01.", "Square Root"));
        topicList.add(new TopicItem("02.", "Cube Root"));
        topicGroup.setItems(topicList);
        groups.add(topicGroup);
        return groups;
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial ad on every adInterval-th back press
        ++AdCounter.clickCount;
        // On the ad branch this method does not call finish; when the ad is not loaded, the
        // activity finishes whatever the count.
        if (InterstitialAds.interstitialAd.isAdLoaded() && AdCounter.clickCount % AdCounter.adInterval == 0)
            InterstitialAds.interstitialAd.show();
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);

        // Loads the static ad that onBackPressed checks and onDestroy destroys.
        InterstitialAds.loadAd(this);

        ActivityHelper activityHelper = new ActivityHelper(this,this);
        activityHelper.setup();

        ExpandableListView expandableListView = findViewById(R.id.expandableListView);
        groups = new ArrayList<>();

        // Fills groups in place; the returned list is the same object, so the return value is not
        // needed here.
        createTopics(groups);

        TrainingAdapter adapter = new TrainingAdapter(this, groups);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ChildClickListener(this));
        expandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
        expandableListView.setOnGroupCollapseListener(new GroupCollapseListener(this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy without a prior load; the ad destroyed is the shared
        // static one.
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
