/*
 * Checks that each of the twelve chapter cards of EvriTo starts PdfViewer with its own PageNo
 * extra, taken from firstPages in the same order.
 */
package com.evrito.erum.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrito.erum.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvriToTest {

    @Test
    public void chapterCardsOpenTheFormulaPdfAtTheirFirstPage() {
        // PdfViewer showing the page it is given: PdfCatalogueTest.formulaButtonsOpenTheViewerAtTheirPages
        EvriTo evriTo = Robolectric.buildActivity(EvriTo.class).setup().get();
        int[] cards = {R.id.chapter_1, R.id.chapter_2, R.id.chapter_3, R.id.chapter_4, R.id.chapter_5, R.id.chapter_6,
                R.id.chapter_7, R.id.chapter_8, R.id.chapter_9, R.id.chapter_10, R.id.chapter_11, R.id.chapter_12};
        int[] firstPages = {0, 11, 23, 79, 106, 117, 129, 190, 226, 293, 303, 317};
        for (int i = 0; i < cards.length; i++) {
            evriTo.findViewById(cards[i]).performClick();
            // Each click starts one activity, and taking the next started intent consumes it, so
            // every pass reads only its own card's intent.
            Intent pdf = shadowOf(evriTo).getNextStartedActivity();
            assertEquals(PdfViewer.class.getName(), pdf.getComponent().getClassName());
            // The default of -1 makes a missing PageNo extra fail instead of matching page 0.
            assertEquals(firstPages[i], pdf.getIntExtra("PageNo", -1));
        }
    }
}
