/*
 * One-argument function that forwards a non-null list to TrainingLevelViewModel.applyLevelResults
 * and ignores null. TrainingLevelFragment wraps it in FunctionObserver to receive level results
 * from LiveData.
 */
package com.evrito.erum.android.view.fragments.training;

import app.viewmodel2.TrainingLevelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListConsumer extends Lambda implements Function1 {
    final TrainingLevelViewModel viewModel;

    ListConsumer(TrainingLevelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void submitList(List levelResults) {
        if (levelResults != null) {
            this.viewModel.applyLevelResults(levelResults);
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.submitList((List) p1);
        // Function1 must return an object, so Unit.INSTANCE is returned for this side-effect-only
        // call.
        return Unit.INSTANCE;
    }
}
