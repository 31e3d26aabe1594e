/*
 * Opens a PDF from a folder on external storage and shows it in a vertically scrolling PDFView,
 * starting at a given page. The file name and the page come from intent extras. Back presses share
 * the same static ad counter and interstitial as the other screens.
 */
package com.evrito.erum.android.EBookReader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import helpers.InterstitialAds;
import helpers.AdCounter;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.evrito.erum.android.R;

import java.io.File;

public class EbookReader extends AppCompatActivity {

    String separator = "/";
    String appFolder = "Math Formula";
    PDFView pdfView;
    int pageNo;
    String fileName;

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
        setContentView(R.layout.activity_ebook_reader);

        Intent intent = getIntent();
        pdfView = (PDFView)findViewById(R.id.pdf_view_ebook_reader);
        InterstitialAds.loadAd(this);

        // Defaults to 0, the first page, when no "PageNo" extra is given.
        pageNo = intent.getIntExtra("PageNo",0);
        fileName = intent.getStringExtra("FileName");

        // Builds a path such as <external storage>/Math Formula/chapter.pdf from the "FileName"
        // extra.
        File file = new File(Environment.getExternalStorageDirectory()+separator+appFolder+separator+fileName);
        PDFView.Configurator pdfViewConfigurator = pdfView.fromFile(file);

        // Each call only records a setting; nothing is read or drawn until load() at the end, so
        // any new setting must go before it.
        pdfViewConfigurator.defaultPage(pageNo);
        pdfViewConfigurator.onLoad(new PdfLoadListener(this));
        pdfViewConfigurator.onPageChange(new PdfEventListener(this));
        pdfViewConfigurator.enableSwipe(true);
        pdfViewConfigurator.enableDoubletap(true);
        pdfViewConfigurator.spacing(8);
        // false keeps the pages stacked top to bottom rather than side by side.
        pdfViewConfigurator.swipeHorizontal(false);
        pdfViewConfigurator.enableAnnotationRendering(true);
        pdfViewConfigurator.scrollHandle(new DefaultScrollHandle(this));

        pdfViewConfigurator.load();
    }

    @Override
    protected void onDestroy() {
        if (InterstitialAds.interstitialAd!=null)
            InterstitialAds.interstitialAd.destroy();
        super.onDestroy();
    }
}
