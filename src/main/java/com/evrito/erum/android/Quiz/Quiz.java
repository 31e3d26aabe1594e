/*
 * Runs the quiz's twelve-level selection screen, where each level card shows its best score out of
 * ten, up to three lit stars and a lock icon on the level after it. Best scores are kept in the
 * private "sharedPrefs" store under "keyScoreLevel_1" to "keyScoreLevel_12". onCreate reads them
 * into the scoreLevel fields and paints the views, and saveLevelScore writes the store, the field
 * and the views together so they stay in step. A card click goes through startQuestion, which
 * refuses a level while the one before it has under 3, and otherwise opens QuizQuestion for a
 * result. The returned score comes back through onActivityResult and updateScoreIfBetter, which
 * saves it only when it beats the stored best. Back presses may show an interstitial ad instead of
 * closing the screen.
 */
package com.evrito.erum.android.Quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.evrito.erum.android.Activities.Setting;
import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;
import helpers.Vibration;

/**
 * Level-selection activity whose per-level state sits in twelve numbered sets of fields rather
 * than arrays, so any change to how one level is handled must be repeated in onCreate,
 * saveLevelScore and updateScoreIfBetter for every level.
 */
public class Quiz extends AppCompatActivity {

    /**
     * Card views are looked up in onCreate only to attach their click listeners; nothing reads
     * them after that.
     */
    private CardView cardLevel1;
    CardView cardLevel2, cardLevel3, cardLevel4, cardLevel5, cardLevel6, cardLevel7, cardLevel8, cardLevel9, cardLevel10, cardLevel11, cardLevel12;
    /**
     * Appended to every score shown, so a best of 7 reads "7/10"; the three-star case elsewhere is
     * an exact match on 10.
     */
    private String scoreSuffix = "/10";
    /**
     * Lock icons exist only for levels 2 to 12, because level 1 is never locked; lockLevelN is
     * cleared once level N-1 reaches 3. Clearing only removes the image, and whether a level
     * actually opens is decided separately in startQuestion.
     */
    private ImageView lockLevel2, lockLevel3, lockLevel4, lockLevel5, lockLevel6, lockLevel7, lockLevel8, lockLevel9, lockLevel10, lockLevel11, lockLevel12;
    /**
     * Three star views per level; the code here only ever sets them to star_on and never turns one
     * back, so the count shown can only grow while the activity lives.
     */
    private ImageView level1Star1, level1Star2, level1Star3, level2Star1, level2Star2, level2Star3, level3Star1, level3Star2, level3Star3, level4Star1, level4Star2, level4Star3, level5Star1, level5Star2, level5Star3, level6Star1, level6Star2, level6Star3, level7Star1, level7Star2, level7Star3, level8Star1, level8Star2, level8Star3, level9Star1, level9Star2, level9Star3, level10Star1, level10Star2, level10Star3, level11Star1, level11Star2, level11Star3, level12Star1, level12Star2, level12Star3;
    /**
     * In-memory copies of each level's best score, loaded in onCreate and updated by
     * saveLevelScore; updateScoreIfBetter compares against these fields, not against the
     * preferences.
     */
    int scoreLevel1, scoreLevel2, scoreLevel3, scoreLevel4, scoreLevel5, scoreLevel6, scoreLevel7, scoreLevel8, scoreLevel9, scoreLevel10, scoreLevel11;
    private int scoreLevel12;
    private TextView scoreTextLevel1, scoreTextLevel2, scoreTextLevel3, scoreTextLevel4, scoreTextLevel5, scoreTextLevel6, scoreTextLevel7, scoreTextLevel8, scoreTextLevel9, scoreTextLevel10, scoreTextLevel11, scoreTextLevel12;
    /**
     * Created in onCreate and used only by vibrateIfEnabled when a locked level is clicked.
     */
    private Vibration vibration;

    /**
     * Saves a returned score only when it is strictly greater than that level's current best: with
     * a stored 6, a new 8 is saved, while a new 6 or 5 leaves everything unchanged. A levelCode
     * outside 1 to 12, including the 0 that a missing extra gives, matches no branch and saves
     * nothing.
     */
    private void updateScoreIfBetter(int score, int levelCode) {
        boolean shouldUpdate = false;
        if (levelCode == 1 && score > scoreLevel1) {
            shouldUpdate = true;
        } else if (levelCode == 2 && score > scoreLevel2) {
            shouldUpdate = true;
        } else if (levelCode == 3 && score > scoreLevel3) {
            shouldUpdate = true;
        } else if (levelCode == 4 && score > scoreLevel4) {
            shouldUpdate = true;
        } else if (levelCode == 5 && score > scoreLevel5) {
            shouldUpdate = true;
        } else if (levelCode == 6 && score > scoreLevel6) {
            shouldUpdate = true;
        } else if (levelCode == 7 && score > scoreLevel7) {
            shouldUpdate = true;
        } else if (levelCode == 8 && score > scoreLevel8) {
            shouldUpdate = true;
        } else if (levelCode == 9 && score > scoreLevel9) {
            shouldUpdate = true;
        } else if (levelCode == 10 && score > scoreLevel10) {
            shouldUpdate = true;
        } else if (levelCode == 11 && score > scoreLevel11) {
            shouldUpdate = true;
        } else if (levelCode == 12 && score > scoreLevel12) {
            shouldUpdate = true;
        }
        // The write and all view updates are left to saveLevelScore, which has no comparison of
        // its own and relies on this check having passed.
        if (shouldUpdate) {
            saveLevelScore(score, levelCode);
        }
    }

    /**
     * Inner (non-static) class, so its onClick can call the enclosing activity's startQuestion;
     * the twelve listener classes differ only in the name and code they pass.
     */
    class LevelOneClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Level 1 always opens, because startQuestion skips its lock check when the code is 1.
            startQuestion("Level 1", 1);
        }
    }

    /**
     * The name becomes the "Level" extra QuizQuestion receives, and the number is the same code
     * used in the preference key and in the result.
     */
    class LevelTwoClickListener implements View.OnClickListener {
        public void onClick(View view) {
           startQuestion("Level 2", 2);
        }
    }

   /**
    * Opens QuizQuestion for one level and waits for its result. The level name and code go to it
    * as the "Level" and "LevelCode" extras. A level whose previous level has less than 3 stays
    * locked: it only vibrates.
    */
   private void startQuestion(String levelName, int levelCode){
       // Reads the previous level's best straight from the preferences rather than from the
       // scoreLevel fields; since apply updates the in-memory preferences at once, a score saved
       // moments earlier already counts here. Example: level 4 checks keyScoreLevel_3, and a
       // stored 2, or a key never written (read as 0), keeps it shut.
       if (levelCode > 1 && getSharedPreferences("sharedPrefs", MODE_PRIVATE).getInt("keyScoreLevel_" + (levelCode - 1), 0) < 3) {
           vibrateIfEnabled();
           return;
       }
       Intent intent = new Intent(Quiz.this, QuizQuestion.class);
       intent.putExtra("Level", levelName);
       intent.putExtra("LevelCode", levelCode);
       // Request code 1 is the value onActivityResult checks; using any other code here would make
       // every returned score be ignored.
       startActivityForResult(intent, 1);
    }

    class LevelThreeClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 3", 3);
        }
    }

    class LevelFourClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 4", 4);
        }
    }

    class LevelFiveClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 5", 5);
        }
    }

    class LevelSixClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 6", 6);
        }
    }

    class LevelSevenClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 7", 7);
        }
    }

    class LevelEightClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 8", 8);
        }
    }

    class LevelNineClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 9", 9);
        }
    }

    class LevelTenClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 10", 10);
        }
    }

    class LevelElevenClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 11", 11);
        }
    }

    /**
     * Level 12 is the last card; no lock follows it, so its score only drives its own text and
     * stars.
     */
    class LevelTwelveClickListener implements View.OnClickListener {
        public void onClick(View view) {
            startQuestion("Level 12", 12);
        }
    }

    /**
     * Stores a score for one level and refreshes that level's text, next lock and stars at once,
     * without reloading the screen. Callers must pass only a better score, because whatever is
     * stored under the level's key is overwritten.
     */
    private void saveLevelScore(int score, int levelCode) {
        //save current score using shared pref
        SharedPreferences sharedPrefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // One editor serves whichever branch runs, and each branch calls apply, which updates the
        // preferences in memory at once and writes them to disk in the background.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        if (levelCode == 1) {
            scoreLevel1 = score;
            // The key is "keyScoreLevel_" followed by the level code, the same pattern
            // startQuestion builds and onCreate reads, so all three must change together.
            editor.putInt("keyScoreLevel_1", scoreLevel1);
            editor.apply();
            scoreTextLevel1.setText(scoreLevel1 + scoreSuffix);
            // A score of 3 or more unlocks the next level's icon and selects the star count: 10
            // gives three, 6 to 9 two, 3 to 5 one. For example 7 lights stars 1 and 2 and leaves
            // star 3 as it was; below 3 neither the lock nor the stars are touched.
            if (scoreLevel1 >= 3) {
                lockLevel2.setImageDrawable(null);
                if (scoreLevel1 == 10) {
                    level1Star1.setImageResource(R.drawable.star_on);
                    level1Star2.setImageResource(R.drawable.star_on);
                    level1Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel1 >= 6) {
                    level1Star1.setImageResource(R.drawable.star_on);
                    level1Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel1 >= 3) {
                    level1Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 2) {
            scoreLevel2 = score;
            editor.putInt("keyScoreLevel_2", scoreLevel2);
            editor.apply();
            scoreTextLevel2.setText(scoreLevel2 + scoreSuffix);
            if (scoreLevel2 >= 3) {
                lockLevel3.setImageDrawable(null);
                if (scoreLevel2 == 10) {
                    level2Star1.setImageResource(R.drawable.star_on);
                    level2Star2.setImageResource(R.drawable.star_on);
                    level2Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel2 >= 6) {
                    level2Star1.setImageResource(R.drawable.star_on);
                    level2Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel2 >= 3) {
                    level2Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 3) {
            scoreLevel3 = score;
            editor.putInt("keyScoreLevel_3", scoreLevel3);
            editor.apply();
            scoreTextLevel3.setText(scoreLevel3 + scoreSuffix);
            if (scoreLevel3 >= 3) {
                lockLevel4.setImageDrawable(null);
                if (scoreLevel3 == 10) {
                    level3Star1.setImageResource(R.drawable.star_on);
                    level3Star2.setImageResource(R.drawable.star_on);
                    level3Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel3 >= 6) {
                    level3Star1.setImageResource(R.drawable.star_on);
                    level3Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel3 >= 3) {
                    level3Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 4) {
            scoreLevel4 = score;
            editor.putInt("keyScoreLevel_4", scoreLevel4);
            editor.apply();
            scoreTextLevel4.setText(scoreLevel4 + scoreSuffix);
            if (scoreLevel4 >= 3) {
                lockLevel5.setImageDrawable(null);
                if (scoreLevel4 == 10) {
                    level4Star1.setImageResource(R.drawable.star_on);
                    level4Star2.setImageResource(R.drawable.star_on);
                    level4Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel4 >= 6) {
                    level4Star1.setImageResource(R.drawable.star_on);
                    level4Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel4 >= 3) {
                    level4Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 5) {
            scoreLevel5 = score;
            editor.putInt("keyScoreLevel_5", scoreLevel5);
            editor.apply();
            scoreTextLevel5.setText(scoreLevel5 + scoreSuffix);
            if (scoreLevel5 >= 3) {
                lockLevel6.setImageDrawable(null);
                if (scoreLevel5 == 10) {
                    level5Star1.setImageResource(R.drawable.star_on);
                    level5Star2.setImageResource(R.drawable.star_on);
                    level5Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel5 >= 6) {
                    level5Star1.setImageResource(R.drawable.star_on);
                    level5Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel5 >= 3) {
                    level5Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 6) {
            scoreLevel6 = score;
            editor.putInt("keyScoreLevel_6", scoreLevel6);
            editor.apply();
            scoreTextLevel6.setText(scoreLevel6 + scoreSuffix);
            if (scoreLevel6 >= 3) {
                lockLevel7.setImageDrawable(null);
                if (scoreLevel6 == 10) {
                    level6Star1.setImageResource(R.drawable.star_on);
                    level6Star2.setImageResource(R.drawable.star_on);
                    level6Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel6 >= 6) {
                    level6Star1.setImageResource(R.drawable.star_on);
                    level6Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel6 >= 3) {
                    level6Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 7) {
            scoreLevel7 = score;
            editor.putInt("keyScoreLevel_7", scoreLevel7);
            editor.apply();
            scoreTextLevel7.setText(scoreLevel7 + scoreSuffix);
            if (scoreLevel7 >= 3) {
                lockLevel8.setImageDrawable(null);
                if (scoreLevel7 == 10) {
                    level7Star1.setImageResource(R.drawable.star_on);
                    level7Star2.setImageResource(R.drawable.star_on);
                    level7Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel7 >= 6) {
                    level7Star1.setImageResource(R.drawable.star_on);
                    level7Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel7 >= 3) {
                    level7Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 8) {
            scoreLevel8 = score;
            editor.putInt("keyScoreLevel_8", scoreLevel8);
            editor.apply();
            scoreTextLevel8.setText(scoreLevel8 + scoreSuffix);
            if (scoreLevel8 >= 3) {
                lockLevel9.setImageDrawable(null);
                if (scoreLevel8 == 10) {
                    level8Star1.setImageResource(R.drawable.star_on);
                    level8Star2.setImageResource(R.drawable.star_on);
                    level8Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel8 >= 6) {
                    level8Star1.setImageResource(R.drawable.star_on);
                    level8Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel8 >= 3) {
                    level8Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 9) {
            scoreLevel9 = score;
            editor.putInt("keyScoreLevel_9", scoreLevel9);
            editor.apply();
            scoreTextLevel9.setText(scoreLevel9 + scoreSuffix);
            if (scoreLevel9 >= 3) {
                lockLevel10.setImageDrawable(null);
                if (scoreLevel9 == 10) {
                    level9Star1.setImageResource(R.drawable.star_on);
                    level9Star2.setImageResource(R.drawable.star_on);
                    level9Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel9 >= 6) {
                    level9Star1.setImageResource(R.drawable.star_on);
                    level9Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel9 >= 3) {
                    level9Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 10) {
            scoreLevel10 = score;
            editor.putInt("keyScoreLevel_10", scoreLevel10);
            editor.apply();
            scoreTextLevel10.setText(scoreLevel10 + scoreSuffix);
            if (scoreLevel10 >= 3) {
                lockLevel11.setImageDrawable(null);
                if (scoreLevel10 == 10) {
                    level10Star1.setImageResource(R.drawable.star_on);
                    level10Star2.setImageResource(R.drawable.star_on);
                    level10Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel10 >= 6) {
                    level10Star1.setImageResource(R.drawable.star_on);
                    level10Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel10 >= 3) {
                    level10Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 11) {
            scoreLevel11 = score;
            editor.putInt("keyScoreLevel_11", scoreLevel11);
            editor.apply();
            scoreTextLevel11.setText(scoreLevel11 + scoreSuffix);
            if (scoreLevel11 >= 3) {
                // Level 11 clears lockLevel12, the last lock icon on the screen.
                lockLevel12.setImageDrawable(null);
                if (scoreLevel11 == 10) {
                    level11Star1.setImageResource(R.drawable.star_on);
                    level11Star2.setImageResource(R.drawable.star_on);
                    level11Star3.setImageResource(R.drawable.star_on);
                } else if (scoreLevel11 >= 6) {
                    level11Star1.setImageResource(R.drawable.star_on);
                    level11Star2.setImageResource(R.drawable.star_on);
                } else if (scoreLevel11 >= 3) {
                    level11Star1.setImageResource(R.drawable.star_on);
                }
            }
        } else if (levelCode == 12) {
            // Level 12 has no next lock, so its star choice is not nested inside a 3-or-more
            // check; with a score below 3 none of its branches fire.
            scoreLevel12 = score;
            editor.putInt("keyScoreLevel_12", scoreLevel12);
            editor.apply();
            scoreTextLevel12.setText(scoreLevel12 + scoreSuffix);
            if (scoreLevel12 == 10) {
                level12Star1.setImageResource(R.drawable.star_on);
                level12Star2.setImageResource(R.drawable.star_on);
                level12Star3.setImageResource(R.drawable.star_on);
            } else if (scoreLevel12 >= 6) {
                level12Star1.setImageResource(R.drawable.star_on);
                level12Star2.setImageResource(R.drawable.star_on);
            } else if (scoreLevel12 >= 3) {
                level12Star1.setImageResource(R.drawable.star_on);
            }
        }
    }

    /**
     * Vibrates on a locked level, only while Setting.vibration is true. Otherwise it does nothing.
     */
    final void vibrateIfEnabled() {
        // Setting.vibration is a static flag read at click time, so any change to it applies from
        // the next click on a locked level.
        if (Setting.vibration) {
            vibration.vibrate(this, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 with RESULT_OK are used; any other result code, such as
        // RESULT_CANCELED, leaves the stored scores unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //get current score
            int currentScore = data.getIntExtra("extraScore", 0);
            // Both extras default to 0: a missing score cannot beat any stored best, and a missing
            // level code matches no level, so either case leaves storage alone.
            int levelCode = data.getIntExtra("extraLevelCode", 0);
            updateScoreIfBetter(currentScore, levelCode);
        }
    }

    @Override
    public void onBackPressed() {
        // clickCount is a static counter, so its value carries over between instances of this
        // screen; it is increased before the check below reads it.
        AdCounter.clickCount++;
        // The ad shows only when one is loaded and the count is a whole multiple of adInterval;
        // with an adInterval of 3, counts 1 and 2 finish the screen and count 3 shows the ad. When
        // the ad shows, finish is not called here, so the screen stays open behind it.
        if (InterstitialAds.interstitialAd.isAdLoaded() && (AdCounter.clickCount) % AdCounter.adInterval == 0) {
            InterstitialAds.interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_quiz);
        // Created before any listener is attached, so a click on a locked level always has an
        // instance to vibrate with.
        vibration = new Vibration();
        // Starts loading the interstitial that onBackPressed checks; until it reports loaded, back
        // presses simply finish the screen.
        InterstitialAds.loadAd(this);
        new ActivityHelper(this, this).setup();
        // Settings are loaded here, before any card listener exists, so vibrateIfEnabled reads
        // Setting.vibration only after this call.
        Setting.loadSettings(this);

        //lock items  
        lockLevel2 = (ImageView) findViewById(R.id.lock_2);
        lockLevel3 = (ImageView) findViewById(R.id.lock_3);
        lockLevel4 = (ImageView) findViewById(R.id.lock_4);
        lockLevel5 = (ImageView) findViewById(R.id.lock_5);
        lockLevel6 = (ImageView) findViewById(R.id.lock_6);
        lockLevel7 = (ImageView) findViewById(R.id.lock_7);
        lockLevel8 = (ImageView) findViewById(R.id.lock_8);
        lockLevel9 = (ImageView) findViewById(R.id.lock_9);
        lockLevel10 = (ImageView) findViewById(R.id.lock_10);
        lockLevel11 = (ImageView) findViewById(R.id.lock_11);
        // Every view lookup finishes before the score loading below, which writes text, locks and
        // stars into these views.
        lockLevel12 = (ImageView) findViewById(R.id.lock_12);

        //score texts
        scoreTextLevel1 = (TextView) findViewById(R.id.score_level_1);
        scoreTextLevel2 = (TextView) findViewById(R.id.score_level_2);
        scoreTextLevel3 = (TextView) findViewById(R.id.score_level_3);
        scoreTextLevel4 = (TextView) findViewById(R.id.score_level_4);
        scoreTextLevel5 = (TextView) findViewById(R.id.score_level_5);
        scoreTextLevel6 = (TextView) findViewById(R.id.score_level_6);
        scoreTextLevel7 = (TextView) findViewById(R.id.score_level_7);
        scoreTextLevel8 = (TextView) findViewById(R.id.score_level_8);
        scoreTextLevel9 = (TextView) findViewById(R.id.score_level_9);
        scoreTextLevel10 = (TextView) findViewById(R.id.score_level_10);
        scoreTextLevel11 = (TextView) findViewById(R.id.score_level_11);
        scoreTextLevel12 = (TextView) findViewById(R.id.score_level_12);

        //star image
        level1Star1 = (ImageView) findViewById(R.id.level_1_star_off1);
        // Star K of level N comes from the id level_N_star_offK into levelNStarK, the fields the
        // star rule here and in saveLevelScore lights.
        level1Star2 = (ImageView) findViewById(R.id.level_1_star_off2);
        level1Star3 = (ImageView) findViewById(R.id.level_1_star_off3);

        level2Star1 = (ImageView) findViewById(R.id.level_2_star_off1);
        level2Star2 = (ImageView) findViewById(R.id.level_2_star_off2);
        level2Star3 = (ImageView) findViewById(R.id.level_2_star_off3);

        level3Star1 = (ImageView) findViewById(R.id.level_3_star_off1);
        level3Star2 = (ImageView) findViewById(R.id.level_3_star_off2);
        level3Star3 = (ImageView) findViewById(R.id.level_3_star_off3);

        level4Star1 = (ImageView) findViewById(R.id.level_4_star_off1);
        level4Star2 = (ImageView) findViewById(R.id.level_4_star_off2);
        level4Star3 = (ImageView) findViewById(R.id.level_4_star_off3);

        level5Star1 = (ImageView) findViewById(R.id.level_5_star_off1);
        level5Star2 = (ImageView) findViewById(R.id.level_5_star_off2);
        level5Star3 = (ImageView) findViewById(R.id.level_5_star_off3);

        level6Star1 = (ImageView) findViewById(R.id.level_6_star_off1);
        level6Star2 = (ImageView) findViewById(R.id.level_6_star_off2);
        level6Star3 = (ImageView) findViewById(R.id.level_6_star_off3);

        level7Star1 = (ImageView) findViewById(R.id.level_7_star_off1);
        level7Star2 = (ImageView) findViewById(R.id.level_7_star_off2);
        level7Star3 = (ImageView) findViewById(R.id.level_7_star_off3);

        level8Star1 = (ImageView) findViewById(R.id.level_8_star_off1);
        level8Star2 = (ImageView) findViewById(R.id.level_8_star_off2);
        level8Star3 = (ImageView) findViewById(R.id.level_8_star_off3);

        level9Star1 = (ImageView) findViewById(R.id.level_9_star_off1);
        level9Star2 = (ImageView) findViewById(R.id.level_9_star_off2);
        level9Star3 = (ImageView) findViewById(R.id.level_9_star_off3);

        level10Star1 = (ImageView) findViewById(R.id.level_10_star_off1);
        level10Star2 = (ImageView) findViewById(R.id.level_10_star_off2);
        level10Star3 = (ImageView) findViewById(R.id.level_10_star_off3);

        level11Star1 = (ImageView) findViewById(R.id.level_11_star_off1);
        level11Star2 = (ImageView) findViewById(R.id.level_11_star_off2);
        level11Star3 = (ImageView) findViewById(R.id.level_11_star_off3);

        level12Star1 = (ImageView) findViewById(R.id.level_12_star_off1);
        level12Star2 = (ImageView) findViewById(R.id.level_12_star_off2);
        level12Star3 = (ImageView) findViewById(R.id.level_12_star_off3);


        //score data and unlock level
        SharedPreferences sharedPrefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        // Each best defaults to 0 when its key has never been written, so on first run every level
        // reads "0/10" and only level 1 opens.
        scoreLevel1 = sharedPrefs.getInt("keyScoreLevel_1", 0);
        scoreTextLevel1.setText(scoreLevel1 + scoreSuffix);

        scoreLevel2 = sharedPrefs.getInt("keyScoreLevel_2", 0);
        scoreTextLevel2.setText(scoreLevel2 + scoreSuffix);

        scoreLevel3 = sharedPrefs.getInt("keyScoreLevel_3", 0);
        scoreTextLevel3.setText(scoreLevel3 + scoreSuffix);

        scoreLevel4 = sharedPrefs.getInt("keyScoreLevel_4", 0);
        scoreTextLevel4.setText(scoreLevel4 + scoreSuffix);

        scoreLevel5 = sharedPrefs.getInt("keyScoreLevel_5", 0);
        scoreTextLevel5.setText(scoreLevel5 + scoreSuffix);

        scoreLevel6 = sharedPrefs.getInt("keyScoreLevel_6", 0);
        scoreTextLevel6.setText(scoreLevel6 + scoreSuffix);

        scoreLevel7 = sharedPrefs.getInt("keyScoreLevel_7", 0);
        scoreTextLevel7.setText(scoreLevel7 + scoreSuffix);

        scoreLevel8 = sharedPrefs.getInt("keyScoreLevel_8", 0);
        scoreTextLevel8.setText(scoreLevel8 + scoreSuffix);

        scoreLevel9 = sharedPrefs.getInt("keyScoreLevel_9", 0);
        scoreTextLevel9.setText(scoreLevel9 + scoreSuffix);

        scoreLevel10 = sharedPrefs.getInt("keyScoreLevel_10", 0);
        scoreTextLevel10.setText(scoreLevel10 + scoreSuffix);

        scoreLevel11 = sharedPrefs.getInt("keyScoreLevel_11", 0);
        scoreTextLevel11.setText(scoreLevel11 + scoreSuffix);

        scoreLevel12 = sharedPrefs.getInt("keyScoreLevel_12", 0);
        scoreTextLevel12.setText(scoreLevel12 + scoreSuffix);

        // Unlock rule: lockLevel N+1 is cleared when level N has 3 or more, the same threshold
        // startQuestion enforces; level 12's score unlocks nothing.
        if(scoreLevel1>=3){
           lockLevel2.setImageDrawable(null);
        }
        if(scoreLevel2>=3){
            lockLevel3.setImageDrawable(null);
        }
        if(scoreLevel3>=3){
            lockLevel4.setImageDrawable(null);
        }
        if(scoreLevel4>=3){
            lockLevel5.setImageDrawable(null);
        }
        if(scoreLevel5>=3){
            lockLevel6.setImageDrawable(null);
        }
        if(scoreLevel6>=3){
            lockLevel7.setImageDrawable(null);
        }
        if(scoreLevel7>=3){
            lockLevel8.setImageDrawable(null);
        }
        if(scoreLevel8>=3){
            lockLevel9.setImageDrawable(null);
        }
        if(scoreLevel9>=3){
            lockLevel10.setImageDrawable(null);
        }
        if(scoreLevel10>=3){
            lockLevel11.setImageDrawable(null);
        }
        if(scoreLevel11>=3){
            lockLevel12.setImageDrawable(null);
        }

        // The same star rule runs for each level: 10 lights three, 6 to 9 two, 3 to 5 one, below 3
        // none; for example a stored 5 lights only star 1.
        if(scoreLevel1==10){
            level1Star1.setImageResource(R.drawable.star_on);
            level1Star2.setImageResource(R.drawable.star_on);
            level1Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel1>=6){
            level1Star1.setImageResource(R.drawable.star_on);
            level1Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel1>=3){
            level1Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel2==10){
            level2Star1.setImageResource(R.drawable.star_on);
            level2Star2.setImageResource(R.drawable.star_on);
            level2Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel2>=6){
            level2Star1.setImageResource(R.drawable.star_on);
            level2Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel2>=3){
            level2Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel3==10){
            level3Star1.setImageResource(R.drawable.star_on);
            level3Star2.setImageResource(R.drawable.star_on);
            level3Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel3>=6){
            level3Star1.setImageResource(R.drawable.star_on);
            level3Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel3>=3){
            level3Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel4==10){
            level4Star1.setImageResource(R.drawable.star_on);
            level4Star2.setImageResource(R.drawable.star_on);
            level4Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel4>=6){
            level4Star1.setImageResource(R.drawable.star_on);
            level4Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel4>=3){
            level4Star1.setImageResource(R.drawable.star_on);
        }


        if(scoreLevel5==10){
            level5Star1.setImageResource(R.drawable.star_on);
            level5Star2.setImageResource(R.drawable.star_on);
            level5Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel5>=6){
            level5Star1.setImageResource(R.drawable.star_on);
            level5Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel5>=3){
            level5Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel6==10){
            level6Star1.setImageResource(R.drawable.star_on);
            level6Star2.setImageResource(R.drawable.star_on);
            level6Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel6>=6){
            level6Star1.setImageResource(R.drawable.star_on);
            level6Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel6>=3){
            level6Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel7==10){
            level7Star1.setImageResource(R.drawable.star_on);
            level7Star2.setImageResource(R.drawable.star_on);
            level7Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel7>=6){
            level7Star1.setImageResource(R.drawable.star_on);
            level7Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel7>=3){
            level7Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel8==10){
            level8Star1.setImageResource(R.drawable.star_on);
            level8Star2.setImageResource(R.drawable.star_on);
            level8Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel8>=6){
            level8Star1.setImageResource(R.drawable.star_on);
            level8Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel8>=3){
            level8Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel9==10){
            level9Star1.setImageResource(R.drawable.star_on);
            level9Star2.setImageResource(R.drawable.star_on);
            level9Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel9>=6){
            level9Star1.setImageResource(R.drawable.star_on);
            level9Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel9>=3){
            level9Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel10==10){
            level10Star1.setImageResource(R.drawable.star_on);
            level10Star2.setImageResource(R.drawable.star_on);
            level10Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel10>=6){
            level10Star1.setImageResource(R.drawable.star_on);
            level10Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel10>=3){
            level10Star1.setImageResource(R.drawable.star_on);
        }

        if(scoreLevel11==10){
            level11Star1.setImageResource(R.drawable.star_on);
            level11Star2.setImageResource(R.drawable.star_on);
            level11Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel11>=6){
            level11Star1.setImageResource(R.drawable.star_on);
            level11Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel11>=3){
            level11Star1.setImageResource(R.drawable.star_on);
        }

        // Level 12 follows the same star rule even though its score unlocks no further level.
        if(scoreLevel12==10){
            level12Star1.setImageResource(R.drawable.star_on);
            level12Star2.setImageResource(R.drawable.star_on);
            level12Star3.setImageResource(R.drawable.star_on);
        } else if(scoreLevel12>=6){
            level12Star1.setImageResource(R.drawable.star_on);
            level12Star2.setImageResource(R.drawable.star_on);
        }  else if(scoreLevel12>=3){
            level12Star1.setImageResource(R.drawable.star_on);
        }

        //item click listener
        cardLevel1 = (CardView) findViewById(R.id.cardview_level_1);
        // Every card gets a click listener whatever its lock state; startQuestion keeps a locked
        // level closed.
        cardLevel1.setOnClickListener(new LevelOneClickListener());

        cardLevel2 = (CardView) findViewById(R.id.cardview_level_2);
        cardLevel2.setOnClickListener(new LevelTwoClickListener());

        cardLevel3 = (CardView) findViewById(R.id.cardview_level_3);
        cardLevel3.setOnClickListener(new LevelThreeClickListener());

        cardLevel4 = (CardView) findViewById(R.id.cardview_level_4);
        cardLevel4.setOnClickListener(new LevelFourClickListener());

        cardLevel5 = (CardView) findViewById(R.id.cardview_level_5);
        cardLevel5.setOnClickListener(new LevelFiveClickListener());

        cardLevel6 = (CardView) findViewById(R.id.cardview_level_6);
        cardLevel6.setOnClickListener(new LevelSixClickListener());

        cardLevel7 = (CardView) findViewById(R.id.cardview_level_7);
        cardLevel7.setOnClickListener(new LevelSevenClickListener());

        cardLevel8 = (CardView) findViewById(R.id.cardview_level_8);
        cardLevel8.setOnClickListener(new LevelEightClickListener());

        cardLevel9 = (CardView) findViewById(R.id.cardview_level_9);
        cardLevel9.setOnClickListener(new LevelNineClickListener());

        cardLevel10 = (CardView) findViewById(R.id.cardview_level_10);
        cardLevel10.setOnClickListener(new LevelTenClickListener());

        cardLevel11 = (CardView) findViewById(R.id.cardview_level_11);
        cardLevel11.setOnClickListener(new LevelElevenClickListener());

        // Level 12 is the last card wired; another level would need its own card id, listener
        // class, lock, star and score fields, and branches in saveLevelScore and
        // updateScoreIfBetter.
        cardLevel12 = (CardView) findViewById(R.id.cardview_level_12);
        cardLevel12.setOnClickListener(new LevelTwelveClickListener());

    }

    @Override
    protected void onDestroy() {
        // The ad field is shared and static, so the null check covers the case where no ad was
        // ever assigned; the ad is destroyed before the activity's own teardown runs in
        // super.onDestroy.
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
