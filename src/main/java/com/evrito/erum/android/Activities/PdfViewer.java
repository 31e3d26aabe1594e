/*
 * Displays the bundled asset math_formula_1300.pdf in a vertically scrolling viewer, opening at
 * the page index passed in "PageNo". The configurator calls only record options, and nothing is
 * rendered until load() runs last.
 */
package com.evrito.erum.android.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.AdCounter;

public class PdfViewer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        Intent incomingIntent = getIntent();
        PDFView pdfView = findViewById(R.id.pdf_view);
        InterstitialAds.loadAd(this);
        // fromAsset reads the file from the app's assets folder, so renaming that file breaks this
        // screen with no compile-time error.
        PDFView.Configurator configurator = pdfView.fromAsset("math_formula_1300.pdf");
        // getIntExtra yields 0 when this screen is started without "PageNo", as from any caller
        // other than EvriTo.openPdfPage.
        configurator.defaultPage(incomingIntent.getIntExtra("PageNo", 0));
        configurator.enableDoubletap(true);
        configurator.spacing(8);
        // false keeps pages stacked top to bottom. spacing above sets the gap drawn between them.
        configurator.swipeHorizontal(false);
        configurator.enableAnnotationRendering(true);
        configurator.enableSwipe(true);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();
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
