/*
 * Tests ClassActivity, the class grid that leads to paper lists: ActivityCodeNo 1 shows seven
 * classes that open SamplePapers, and 2 shows two that open PreviousQuestionPapers. The intent
 * each tap starts is used to build the paper screen, whose row count and first title are checked.
 * The helpers start the grid, read its cell names, tap a cell and read a list's first title.
 */
package com.evrito.erum.android.ClassActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrito.erum.android.Activities.EvriTo;
import com.evrito.erum.android.BuyBooks.BuyBooks;
import com.evrito.erum.android.EBookReader.EbookReader;
import com.evrito.erum.android.PreviousQustionPapers.PreviousQuestionPapers;
import com.evrito.erum.android.R;
import com.evrito.erum.android.SamplePapers.PaperItem;
import com.evrito.erum.android.SamplePapers.SamplePapers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import helpers.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class ClassActivityTest {

    @Test
    public void classTapOpensThatClassesPaperList() {
        ClassActivity samples = start(1);
        assertEquals(asList("Class 12th", "Class 11th", "Class 10th", "Class 9th", "Class 8th", "Class 7th", "Class 6th"),
                classNames(samples));
        // Position 4 counts from Class 12th down to Class 8th.
        Intent papers = tap(samples, 4);
        assertEquals(SamplePapers.class.getName(), papers.getComponent().getClassName());
        SamplePapers samplePapers = Robolectric.buildActivity(SamplePapers.class, papers).setup().get();
        // The intent from the tap carries enough for SamplePapers to show the tapped class.
        assertEquals("Class 8th", ((TextView) samplePapers.findViewById(R.id.sample_paper_class_text_view)).getText().toString());
        ListView sampleList = samplePapers.findViewById(R.id.sample_papers_listView);
        // Class 8 has five sample papers.
        assertEquals(5, sampleList.getCount());
        assertEquals("Class 8TH 2019 SP (Set-1)", title(sampleList));

        ClassActivity previous = start(2);
        assertEquals(asList("Class 12th", "Class 10th"), classNames(previous));
        // Position 1 of the two-cell grid is Class 10th, whose list holds 12 papers.
        papers = tap(previous, 1);
        assertEquals(PreviousQuestionPapers.class.getName(), papers.getComponent().getClassName());
        ListView previousList = Robolectric.buildActivity(PreviousQuestionPapers.class, papers).setup().get()
                .findViewById(R.id.previous_question_papers_listView);
        assertEquals(12, previousList.getCount());
        assertEquals("Class 10TH 2018 PQP (Set-1)", title(previousList));
    }

    @Test
    public void classElevenAndTwelvePapersEachComeFromTheirOwnAddress() {
        // rows[classNo - 11] maps class 11 to 12 rows and class 12 to 31.
        int[] rows = {12, 31};
        Set<String> addresses = new HashSet<>();
        for (int classNo = 11; classNo <= 12; classNo++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamplePapers.class).putExtra("ClassCodeNo", classNo);
            ListView list = Robolectric.buildActivity(SamplePapers.class, intent).setup().get().findViewById(R.id.sample_papers_listView);
            assertEquals(rows[classNo - 11], list.getCount());
            for (int i = 0; i < list.getCount(); i++) {
                // Set.add returns false on a repeat, so every URL across both classes must differ
                // from all the others.
                assertTrue(addresses.add(((PaperItem) list.getItemAtPosition(i)).getUrl()));
            }
        }
    }

    @Test
    public void backFinishesEveryScreenWithoutLoadedAdAndCountsEachPress() {
        // The shared static counter is reset so the counts below start from zero.
        AdCounter.clickCount = 0;
        // One intent serves both paper screens: setClass retargets it, keeping ClassCodeNo 10 and
        // ClassName Class 10th.
        Intent paperList = new Intent().putExtra("ClassCodeNo", 10).putExtra("ClassName", "Class 10th");
        Activity[] screens = {
                Robolectric.buildActivity(EvriTo.class).setup().get(),
                Robolectric.buildActivity(BuyBooks.class).setup().get(),
                start(1),
                Robolectric.buildActivity(SamplePapers.class, paperList.setClass(RuntimeEnvironment.getApplication(), SamplePapers.class)).setup().get(),
                Robolectric.buildActivity(PreviousQuestionPapers.class, paperList.setClass(RuntimeEnvironment.getApplication(), PreviousQuestionPapers.class)).setup().get(),
                Robolectric.buildActivity(EbookReader.class).setup().get()};
        for (int i = 0; i < screens.length; i++) {
            // With no ad loaded, each back press finishes the screen and adds one, so after screen
            // i the count is i + 1.
            screens[i].onBackPressed();
            assertTrue(screens[i].isFinishing());
            assertEquals(i + 1, AdCounter.clickCount);
        }
    }

    private static ClassActivity start(int activityCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class).putExtra("ActivityCodeNo", activityCode);
        // setup runs the activity through create, start and resume with the ActivityCodeNo extra.
        return Robolectric.buildActivity(ClassActivity.class, intent).setup().get();
    }

    private static List<String> classNames(ClassActivity activity) {
        GridView grid = activity.findViewById(R.id.class_activity_grid_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // Each cell is built through the adapter with no recycled view, so the names come from
            // the adapter's data rather than from the grid's laid-out children.
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.class_item_name)).getText().toString());
        }
        return names;
    }

    private static Intent tap(ClassActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.class_activity_grid_view);
        // The grid's item listener gets a null view, with position and id both equal to the
        // position.
        grid.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String title(ListView list) {
        // Title of the first row, built through the adapter like the grid names.
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.paper_title)).getText().toString();
    }
}
