/*
 * Keeps the list of solver topics shown to the user and the MathProblem for the chosen one, along
 * with the typed input and the search query. createSolver maps a topic name to a new solver
 * instance by exact string match. The constructor starts with the "Long Addition" solver, which
 * matches the default selectedTopic. The adapter for the search list is supplied later through
 * setSolveSearchAdapter.
 */
package app.quiz.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.adapter.SolveFunctionAdapter;
import app.math.HcfProblem;
import app.math.LcmProblem;
import app.math.LongAddition;
import app.math.LongDivision;
import math.LongMultiplication;
import math.LongSubtraction;
import app.math.MathProblem;
import math.Table;
import app.model.SolveFunctionModel;

import factor.FactorQuestion;
import factor.PlaceholderQuestion;
import factor.PrimeFactorQuestion;

import kotlin.collections.CollectionsKt;

import java.util.List;

import prime.PrimeChecker;
import prime.PrimeList;
import prime.PrimeRange;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewModel extends AndroidViewModel {
    /**
     * Twelve entries, each a topic name and an example-input hint, with some hints empty.
     * getTopics returns this same mutable list.
     */
    private final List<SolveFunctionModel> topics;

    private String input;
    /**
     * Never null after construction, because the constructor asserts createSolver's result and
     * setSolver rejects null.
     */
    private MathProblem solver;
    private String searchQuery = "";
    /**
     * Changing it through setSelectedTopic does not change solver; that takes a separate setSolver
     * call.
     */
    private String selectedTopic = "Long Addition";
    public SolveFunctionAdapter solveSearchAdapter;

    public TopicViewModel(Application application){
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        topics = buildTopics();

        // Initial state
        MathProblem mathSolver = createSolver("Long Addition");
        // createSolver returns null for unknown names, and checkNotNull makes that fail here
        // instead of leaving solver null.
        Intrinsics.checkNotNull(mathSolver);
        solver = mathSolver;
        input = "";
    }

    private List<SolveFunctionModel> buildTopics() {
        return CollectionsKt.mutableListOf(
                new SolveFunctionModel("Long Addition", "Ex : 25,16,18"),
                new SolveFunctionModel("Long Subtraction", "Ex : 36,20"),
                new SolveFunctionModel("Long Multiplication", "Ex : 2675,987"),
                new SolveFunctionModel("Long Division", ""),
                new SolveFunctionModel("LCM", "Ex : 15,18,20"),
                new SolveFunctionModel("HCF", "Ex : 20,25"),
                new SolveFunctionModel("Table", "Ex : 15 "),
                new SolveFunctionModel("Factors", ""),
                new SolveFunctionModel("Prime Factors", ""),
                new SolveFunctionModel("Prime No", ""),
                new SolveFunctionModel("Prime No Get", ""),
                new SolveFunctionModel("Prime No Between Two No", "")
        );
    }
    public final MathProblem getSolver() {
        return solver;
    }

    /**
     * Returns a new solver on every call, so no state carries over from an earlier one. Names must
     * match exactly, including case and spacing: "LCM" works but "lcm" returns null. "Common
     * Factors" is accepted even though no entry in topics uses it.
     */
    public final MathProblem createSolver(String topic) {
        Intrinsics.checkNotNullParameter(topic, "name");
        switch (topic){
            case "Long Addition":return new LongAddition();
            case "Long Subtraction":return new LongSubtraction();
            case "Long Multiplication":return new LongMultiplication();
            case "Long Division":return new LongDivision();

            /* LCM, HCF and tables */
            case "LCM":return new LcmProblem();
            case "HCF":return new HcfProblem();
            case "Table":return new Table();

            /* Factors and primes */
            case "Factors":return new FactorQuestion();
            case "Prime Factors":return new PrimeFactorQuestion();
            case "Common Factors":return new PlaceholderQuestion();
            case "Prime No":return new PrimeChecker();
            case "Prime No Get":return new PrimeList();
            case "Prime No Between Two No":return new PrimeRange();

            // Any other name, including one with trailing spaces, returns null. setSolver rejects
            // null, so check the result before passing it on.
            default:return null;
        }
    }


    public final String getSearchQuery() {
        return searchQuery;
    }
    public final String getInput() {
        return input;
    }

    public final String getSelectedTopic() {
        return selectedTopic;
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException until
     * setSolveSearchAdapter has been called.
     */
    public final SolveFunctionAdapter getSolveSearchAdapter() {
        // Reads the public field, so an adapter assigned to it directly is returned the same way.
        SolveFunctionAdapter solveFunctionAdapter = solveSearchAdapter;
        if (solveFunctionAdapter != null) {
            return solveFunctionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("solveSearchAdapter");
        return null;
    }

    public final List<SolveFunctionModel> getTopics() {
        return topics;
    }

    /**
     * Rejects null, so once this has been called, getSolveSearchAdapter returns without throwing.
     */
    public final void setSolveSearchAdapter(SolveFunctionAdapter solveFunctionAdapter) {
        Intrinsics.checkNotNullParameter(solveFunctionAdapter, "<set-?>");
        this.solveSearchAdapter = solveFunctionAdapter;
    }

    public final void setSolver(MathProblem mathProblem) {
        Intrinsics.checkNotNullParameter(mathProblem, "<set-?>");
        this.solver = mathProblem;
    }
    public final void setSearchQuery(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "<set-?>");
        this.searchQuery = searchQuery;
    }

    /**
     * Rejects null, so getInput never returns null after the constructor sets it.
     */
    public final void setInput(String input) {
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }

    public final void setSelectedTopic(String selectedTopic) {
        Intrinsics.checkNotNullParameter(selectedTopic, "<set-?>");
        this.selectedTopic = selectedTopic;
    }
}
