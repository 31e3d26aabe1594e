/*
 * Lists twelve chapter cards and opens the bundled formula PDF at a chosen page. Each card gets
 * its own listener built with this activity. openPdfPage starts PdfViewer with the page number in
 * the "PageNo" extra, which PdfViewer uses as its first page. Back presses and teardown use the
 * same shared ad counter and interstitial as the other screens.
 */
package com.evrito.erum.android.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

public class EvriTo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every chapter_N id looked up below must exist in activity_math_formula. Otherwise
        // findViewById returns null and the setOnClickListener call on that card throws.
        setContentView(R.layout.activity_math_formula);
        ActivityHelper helper = new ActivityHelper(this, this);
        CardView chapter1Card = findViewById(R.id.chapter_1);
        CardView chapter2Card = findViewById(R.id.chapter_2);
        CardView chapter3Card = findViewById(R.id.chapter_3);
        CardView chapter4Card = findViewById(R.id.chapter_4);
        CardView chapter5Card = findViewById(R.id.chapter_5);
        CardView chapter6Card = findViewById(R.id.chapter_6);
        CardView chapter7Card = findViewById(R.id.chapter_7);
        CardView chapter8Card = findViewById(R.id.chapter_8);
        CardView chapter9Card = findViewById(R.id.chapter_9);
        CardView chapter10Card = findViewById(R.id.chapter_10);
        CardView chapter11Card = findViewById(R.id.chapter_11);
        CardView chapter12Card = findViewById(R.id.chapter_12);
        helper.setup();
        InterstitialAds.loadAd(this);

        //OPEN CHAPTERS
        chapter1Card.setOnClickListener(new ChapterOneClickListener(this));
        chapter2Card.setOnClickListener(new ChapterTwoClickListener(this));
        chapter3Card.setOnClickListener(new ChapterThreeClickListener(this));
        chapter4Card.setOnClickListener(new ChapterFourClickListener(this));
        chapter5Card.setOnClickListener(new ChapterFiveClickListener(this));
        chapter6Card.setOnClickListener(new ChapterSixClickListener(this));
        chapter7Card.setOnClickListener(new ChapterSevenClickListener(this));
        chapter8Card.setOnClickListener(new ChapterEightClickListener(this));
        chapter9Card.setOnClickListener(new ChapterNineClickListener(this));
        chapter10Card.setOnClickListener(new ChapterTenClickListener(this));
        chapter11Card.setOnClickListener(new ChapterElevenClickListener(this));
        chapter12Card.setOnClickListener(new ChapterTwelveClickListener(this));
    }

    //Open PDF
    final void openPdfPage(int currentPage) {
        Intent intent = new Intent(EvriTo.this, PdfViewer.class);
        // The key must match the one PdfViewer passes to getIntExtra, or the viewer falls back to
        // page 0.
        intent.putExtra("PageNo", currentPage);
        // finish is not called, so this screen stays on the back stack and returning from the
        // viewer lands on the chapter list again.
        startActivity(intent);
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
        // The field is static, so this destroys the same ad object the other screens refer to, not
        // a per-screen copy.
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
