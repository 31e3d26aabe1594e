/*
 * Supplies the fixed catalogue of training topics and their numbered subtopics to a grouped list
 * adapter. The constructor builds the catalogue once and hands that same list to a
 * TrainingGroupAdapter, so getTopics and the adapter share one list instance. Nothing in this
 * class rebuilds or edits the list afterwards.
 */
package app.viewmodel2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.adapter.TrainingGroupAdapter;

import app.model.SubTopic;
import app.model.Topic;

import com.evrito.erum.android.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TopicListViewModel extends AndroidViewModel {
    /**
     * Built once in the constructor from the topics list, for the screen to attach through
     * getAdapter.
     */
    private TrainingGroupAdapter adapter;
    /**
     * The catalogue returned by buildTopics, shared with the adapter.
     */
    private List topics;

    public TopicListViewModel(Application application) {
        super(application);
        // The topics must exist before the adapter is created, since the adapter receives this
        // list.
        this.topics = buildTopics();
        this.adapter = new TrainingGroupAdapter(application, this.topics);
    }

    private final List buildTopics() {
        // Six topics in display order: Addition, Subtraction, Multiplication, Division, Square and
        // Cube. Each topic pairs the shared background drawable with its own icon. Subtopic codes
        // are two-digit strings with a trailing dot, numbered from 01 in each topic.
        // Multiplication lists 22 factors (2 to 9, 11 to 20, then 25, 50, 75 and 99), Division
        // lists 13 divisors, and the other topics list two each. Adding a subtopic means adding
        // both its code and its title here.
        return CollectionsKt.listOf(new Topic[]{new Topic("Addition", R.drawable.topic_background, R.drawable.addition_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Simple Addition"), new SubTopic("02.", "Same Number Addition")})), new Topic("Subtraction", R.drawable.topic_background, R.drawable.subtraction_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Simple Subtraction"), new SubTopic("02.", "Subtraction From 1000")})), new Topic("Multiplication", R.drawable.topic_background, R.drawable.multiplication_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Multiply By 2"), new SubTopic("02.", "Multiply By 3"), new SubTopic("03.", "Multiply By 4"), new SubTopic("04.", "Multiply By 5"), new SubTopic("05.", "Multiply By 6"), new SubTopic("06.", "Multiply By 7"), new SubTopic("07.", "Multiply By 8"), new SubTopic("08.", "Multiply By 9"), new SubTopic("09.", "Multiply By 11"), new SubTopic("10.", "Multiply By 12"), new SubTopic("11.", "Multiply By 13"), new SubTopic("12.", "Multiply By 14"), new SubTopic("13.", "Multiply By 15"), new SubTopic("14.", "Multiply By 16"), new SubTopic("15.", "Multiply By 17"), new SubTopic("16.", "Multiply By 18"), new SubTopic("17.", "Multiply By 19"), new SubTopic("18.", "Multiply By 20"), new SubTopic("19.", "Multiply By 25"), new SubTopic("20.", "Multiply By 50"), new SubTopic("21.", "Multiply By 75"), new SubTopic("22.", "Multiply By 99")})), new Topic("Division", R.drawable.topic_background, R.drawable.division_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Divide By 2"), new SubTopic("02.", "Divide By 3"), new SubTopic("03.", "Divide By 4"), new SubTopic("04.", "Divide By 5"), new SubTopic("05.", "Divide By 6"), new SubTopic("06.", "Divide By 7"), new SubTopic("07.", "Divide By 8"), new SubTopic("08.", "Divide By 9"), new SubTopic("09.", "Divide By 15"), new SubTopic("10.", "Divide By 20"), new SubTopic("11.", "Divide By 25"), new SubTopic("12.", "Divide By 40"), new SubTopic("13.", "Divide By 50")})), new Topic("Square", R.drawable.topic_background, R.drawable.square_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Simple Square"), new SubTopic("02.", "Square Root")})), new Topic("Cube", R.drawable.topic_background, R.drawable.cube_icon, CollectionsKt.listOf(new SubTopic[]{new SubTopic("01.", "Simple Cube"), new SubTopic("02.", "Cube Root")}))});
    }

    public final TrainingGroupAdapter getAdapter() {
        return this.adapter;
    }

    public final List getTopics() {
        return this.topics;
    }
}
