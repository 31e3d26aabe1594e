package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One topic of the Solve screen: its name, which TopicViewModel.createSolver turns into a solver,
 * and a sample input.
 */
public final class SolveFunctionModel {
    private final String name;
    private final String example;

    public SolveFunctionModel(String name, String example) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(example, "example");
        this.name = name;
        this.example = example;
    }

    public final String getName() {
        return this.name;
    }
}
