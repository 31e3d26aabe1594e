/*
 * Shows a grid of 100 training levels for one function name and stage, both taken from the
 * launching intent. onCreate builds the LevelItem list, connects it to the GridView through
 * LevelAdapter together with a TrainingProgressStore, and sends grid clicks to LevelClickListener.
 * onStart then asks the store for saved star counts for the same function name and stage, writes
 * each count into the matching list entry, and refreshes the adapter. Each back press adds to a
 * static AdCounter; when an interstitial ad is loaded and the count reaches a multiple of the
 * interval, the ad is shown and the activity is not finished.
 */
package com.evrito.erum.android.TrainingLevel;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;
import helpers.Vibration;

import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.R;
import com.evrito.erum.android.Training.TrainingProgressStore;

import java.util.ArrayList;
import java.util.Objects;

public class TrainingLevel extends AppCompatActivity {

    /**
     * One entry per level, in the order onCreate adds them, so index 0 is "Level 1" and index 99
     * is "Level 100". onStart uses the first cursor column directly as an index into this list, so
     * a stored position outside 0 to 99 throws IndexOutOfBoundsException.
     */
    ArrayList<LevelItem> levels = new ArrayList<>();
    /**
     * Created in onCreate, before the list is filled. onStart calls it after changing stars so the
     * grid redraws.
     */
    private LevelAdapter adapter;

    /**
     * Set from the intent in onCreate. It is used as the action bar title and, with stage, as the
     * key for the progress query in onStart.
     */
    public String functionName = null;
    /**
     * Stays 0 when the intent has no "Stage Name" extra, because that is the default passed to
     * getIntExtra.
     */
    public int stage = 0;

    /**
     * One store per activity instance. It is given to the adapter and queried again on every
     * onStart.
     */
    private TrainingProgressStore progressStore;
    /**
     * Assigned in onCreate and read only by vibrateIfEnabled, so vibrateIfEnabled must not run
     * before onCreate.
     */
    private Vibration vibration;

    @Override
    public void onBackPressed() {
        // The counter is static, so its value carries over between instances of this activity. It
        // goes up on every press, even when no ad is loaded and the press only finishes.
        AdCounter.clickCount++;
        if (InterstitialAds.interstitialAd.isAdLoaded()) {
            // adInterval must not be 0, or the modulo throws ArithmeticException. With an
            // interval of 3, presses 3, 6 and 9 show the ad. On those presses this method does not
            // call finish().
            if (AdCounter.clickCount % AdCounter.adInterval == 0) {
                InterstitialAds.interstitialAd.show();
            } else {
                // An ad is loaded but this press is not on the interval, so the screen closes
                // normally.
                finish();
            }
        } else {
            // With no loaded ad, back always closes the screen, whatever the counter value.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below, or the GridView lookup would return
        // null.
        setContentView(R.layout.activity_training_level);

        Intent intent = getIntent();

        // Built before the adapter, because the adapter takes this store as a constructor
        // argument.
        progressStore = new TrainingProgressStore(this);
        // The adapter is created while levels is still empty. The 100 entries are added further
        // down, and the adapter is attached to the grid only after all of them exist.
        adapter = new LevelAdapter(this, levels, progressStore);
        // Looks up the grid in the layout set above. It stays a local variable because only
        // onCreate needs it, for the adapter and the click listener.
        GridView levelList = findViewById(R.id.training_level_gridView);

        vibration = new Vibration();

        InterstitialAds.loadAd(this);
        new ActivityHelper(this, this).setup();
        Setting.loadSettings(this);

        // These keys must match the ones the launching screen puts in its intent. A mismatch
        // leaves functionName null and stage 0.
        functionName = intent.getStringExtra("Function Name");
        stage = intent.getIntExtra("Stage Name", 0);

        // requireNonNull throws NullPointerException if the activity's theme supplies no support
        // action bar. The title is the function name from the intent.
        Objects.requireNonNull(getSupportActionBar()).setTitle(functionName);

        // The order of these calls fixes each level's grid position. Level 1 alone gets 0 where
        // every other entry gets R.drawable.lock, so it is the only entry built without the lock
        // drawable. Each entry also carries the AdCounter.LEVEL_n constant with its own number.
        levels.add(new LevelItem("Level 1", 0, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_1));
        levels.add(new LevelItem("Level 2", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_2));
        levels.add(new LevelItem("Level 3", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_3));
        levels.add(new LevelItem("Level 4", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_4));
        levels.add(new LevelItem("Level 5", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_5));
        levels.add(new LevelItem("Level 6", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_6));
        levels.add(new LevelItem("Level 7", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_7));
        levels.add(new LevelItem("Level 8", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_8));
        levels.add(new LevelItem("Level 9", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_9));
        levels.add(new LevelItem("Level 10", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_10));
        levels.add(new LevelItem("Level 11", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_11));
        levels.add(new LevelItem("Level 12", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_12));
        levels.add(new LevelItem("Level 13", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_13));
        levels.add(new LevelItem("Level 14", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_14));
        levels.add(new LevelItem("Level 15", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_15));
        levels.add(new LevelItem("Level 16", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_16));
        levels.add(new LevelItem("Level 17", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_17));
        levels.add(new LevelItem("Level 18", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_18));
        levels.add(new LevelItem("Level 19", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_19));
        levels.add(new LevelItem("Level 20", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_20));
        levels.add(new LevelItem("Level 21", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_21));
        levels.add(new LevelItem("Level 22", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_22));
        levels.add(new LevelItem("Level 23", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_23));
        levels.add(new LevelItem("Level 24", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_24));
        levels.add(new LevelItem("Level 25", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_25));
        levels.add(new LevelItem("Level 26", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_26));
        levels.add(new LevelItem("Level 27", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_27));
        levels.add(new LevelItem("Level 28", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_28));
        levels.add(new LevelItem("Level 29", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_29));
        levels.add(new LevelItem("Level 30", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_30));
        levels.add(new LevelItem("Level 31", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_31));
        levels.add(new LevelItem("Level 32", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_32));
        levels.add(new LevelItem("Level 33", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_33));
        levels.add(new LevelItem("Level 34", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_34));
        levels.add(new LevelItem("Level 35", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_35));
        levels.add(new LevelItem("Level 36", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_36));
        levels.add(new LevelItem("Level 37", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_37));
        levels.add(new LevelItem("Level 38", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_38));
        levels.add(new LevelItem("Level 39", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_39));
        levels.add(new LevelItem("Level 40", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_40));
        levels.add(new LevelItem("Level 41", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_41));
        levels.add(new LevelItem("Level 42", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_42));
        levels.add(new LevelItem("Level 43", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_43));
        levels.add(new LevelItem("Level 44", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_44));
        levels.add(new LevelItem("Level 45", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_45));
        levels.add(new LevelItem("Level 46", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_46));
        levels.add(new LevelItem("Level 47", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_47));
        levels.add(new LevelItem("Level 48", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_48));
        levels.add(new LevelItem("Level 49", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_49));
        levels.add(new LevelItem("Level 50", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_50));
        levels.add(new LevelItem("Level 51", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_51));
        levels.add(new LevelItem("Level 52", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_52));
        levels.add(new LevelItem("Level 53", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_53));
        levels.add(new LevelItem("Level 54", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_54));
        levels.add(new LevelItem("Level 55", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_55));
        levels.add(new LevelItem("Level 56", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_56));
        levels.add(new LevelItem("Level 57", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_57));
        levels.add(new LevelItem("Level 58", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_58));
        levels.add(new LevelItem("Level 59", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_59));
        levels.add(new LevelItem("Level 60", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_60));
        levels.add(new LevelItem("Level 61", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_61));
        levels.add(new LevelItem("Level 62", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_62));
        levels.add(new LevelItem("Level 63", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_63));
        levels.add(new LevelItem("Level 64", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_64));
        levels.add(new LevelItem("Level 65", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_65));
        levels.add(new LevelItem("Level 66", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_66));
        levels.add(new LevelItem("Level 67", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_67));
        levels.add(new LevelItem("Level 68", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_68));
        levels.add(new LevelItem("Level 69", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_69));
        levels.add(new LevelItem("Level 70", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_70));
        levels.add(new LevelItem("Level 71", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_71));
        levels.add(new LevelItem("Level 72", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_72));
        levels.add(new LevelItem("Level 73", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_73));
        levels.add(new LevelItem("Level 74", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_74));
        levels.add(new LevelItem("Level 75", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_75));
        levels.add(new LevelItem("Level 76", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_76));
        levels.add(new LevelItem("Level 77", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_77));
        levels.add(new LevelItem("Level 78", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_78));
        levels.add(new LevelItem("Level 79", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_79));
        levels.add(new LevelItem("Level 80", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_80));
        levels.add(new LevelItem("Level 81", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_81));
        levels.add(new LevelItem("Level 82", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_82));
        levels.add(new LevelItem("Level 83", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_83));
        levels.add(new LevelItem("Level 84", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_84));
        levels.add(new LevelItem("Level 85", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_85));
        levels.add(new LevelItem("Level 86", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_86));
        levels.add(new LevelItem("Level 87", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_87));
        levels.add(new LevelItem("Level 88", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_88));
        levels.add(new LevelItem("Level 89", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_89));
        levels.add(new LevelItem("Level 90", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_90));
        levels.add(new LevelItem("Level 91", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_91));
        levels.add(new LevelItem("Level 92", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_92));
        levels.add(new LevelItem("Level 93", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_93));
        levels.add(new LevelItem("Level 94", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_94));
        levels.add(new LevelItem("Level 95", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_95));
        levels.add(new LevelItem("Level 96", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_96));
        levels.add(new LevelItem("Level 97", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_97));
        levels.add(new LevelItem("Level 98", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_98));
        levels.add(new LevelItem("Level 99", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_99));
        levels.add(new LevelItem("Level 100", R.drawable.lock, R.drawable.star_off, R.drawable.star_on, AdCounter.LEVEL_100));

        // Attached only now, so the grid's first layout already sees all 100 entries.
        levelList.setAdapter(adapter);

        // The listener gets this activity, so it can reach this activity's members.
        levelList.setOnItemClickListener(new LevelClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Frees the static interstitial when this screen is destroyed. The null check skips this
        // when no ad object exists, and the ad is destroyed before the superclass teardown runs.
        if (InterstitialAds.interstitialAd != null) InterstitialAds.interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so the stars are reloaded after returning
        // from a level. functionName and stage are already set, because onCreate always runs
        // before onStart.
        Cursor cursor = progressStore.queryLevels(functionName, stage);
        // A null cursor leaves every entry with the stars it already had, which on the first start
        // is the state built in onCreate.
        if (cursor != null) {
            // With an empty result, moveToFirst returns false, no entry changes, and the cursor is
            // still closed below.
            if (cursor.moveToFirst()) {
                do {
                    // Column 0 is a zero-based list index and column 1 is a star count. For
                    // example, a row (4, 3) gives "Level 5" three stars.
                    int pos = cursor.getInt(0);
                    int numOfStars = cursor.getInt(1);
                    levels.get(pos).setStars(numOfStars);
                    // This runs once per row, so a cursor with 10 rows triggers 10 refreshes of
                    // the grid.
                    adapter.notifyDataSetChanged();
                } while (cursor.moveToNext());
            }

            // Closed after the loop and inside the null check, so the cursor is released whether
            // or not it had rows.
            cursor.close();
        }
    }

    /**
     * Vibrates only while Setting.vibration is true. When it is false, this method does
     * nothing.
     */
    final void vibrateIfEnabled() {
        // The static flag is read on every call, so a change to Setting.vibration takes effect on
        // the next call without recreating the activity.
        if (Setting.vibration) {
            // Passes this activity and the value 200 to the Vibration instance created in
            // onCreate.
            vibration.vibrate(this, 200);
        }
    }
}
