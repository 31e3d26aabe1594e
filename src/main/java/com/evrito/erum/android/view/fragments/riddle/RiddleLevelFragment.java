/*
 * Shows the riddle levels in a grid and opens the riddle screen when a tapped level is unlocked.
 * The view model comes from the activity's store, so any fragment that asks the same activity for
 * RiddleViewModel shares it. It supplies the grid adapter, and each progress update observed from
 * its store is handed back to it through syncLevels. A tap stores the level number in the view
 * model, then either navigates through ActionNavigator or shakes the cell and vibrates.
 */
package com.evrito.erum.android.view.fragments.riddle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.GridContentBinding;

import app.model.RiddleLevelModel;

import navigation.ActionNavigator;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.evrito.erum.android.R;

import app.quiz.viewmodel.RiddleViewModel;

import util.VibrationHelper;

public final class RiddleLevelFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private GridContentBinding _binding;
    private final Lazy viewModelLazy;
    private NavController navController;

    public RiddleLevelFragment() {
        super(R.layout.fragment_riddle_level);
        // The lazy builds the view model on first getValue, which needs an attached activity
        // because all three providers call requireActivity; passing null as the extras producer
        // makes the activity's default extras apply.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RiddleViewModel.class), new ActivityStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    }


    /**
     * Throws if called outside the view's lifetime, when _binding is null.
     */
    private final GridContentBinding getBinding() {
        GridContentBinding gridContentBinding = this._binding;
        Intrinsics.checkNotNull(gridContentBinding);
        return gridContentBinding;
    }

    private final RiddleViewModel getViewModel() {
        return (RiddleViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Null emissions from the observed progress list are ignored, so the view model only receives
     * real lists.
     */
    private static final void syncLevels(RiddleViewModel riddleViewModel, List list) {
        Intrinsics.checkNotNullParameter(riddleViewModel, "$this_apply");
        if (list != null) {
            riddleViewModel.syncLevels(list);
        }
    }

    private static final void onLevelClick(RiddleLevelFragment riddleLevelFragment, AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(riddleLevelFragment, "this$0");
        // The level number comes from the model at the tapped index, not from the index itself,
        // and is written to the view model before the checks below read it back.
        riddleLevelFragment.getViewModel().setCurrentLevel(((RiddleLevelModel) riddleLevelFragment.getViewModel().getQuestionList().get(position)).getLevelNo());

        NavDirections direction = RiddleSolveNavigation.factory.riddleAction();
        if (riddleLevelFragment.getViewModel().getCurrentLevel() == 1) {
            ActionNavigator actionNavigator = ActionNavigator.INSTANCE;
            FragmentActivity activity = riddleLevelFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavController navController = riddleLevelFragment.navController;
            // navController is set in onViewCreated; reading it before then throws instead of
            // passing null on.
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                navController = null;
            }
            actionNavigator.navigate(activity, direction, navController);
            return;
        }

        // A current level of zero or below opens nothing.
        if (riddleLevelFragment.getViewModel().getCurrentLevel() <= 1) {
            return;
        }

        // A level past the first opens only once the level before it is solved
        if (((RiddleLevelModel) riddleLevelFragment.getViewModel().getQuestionList().get(position - 1)).getLevelStatus()) {
            ActionNavigator actionNavigator2 = ActionNavigator.INSTANCE;
            FragmentActivity activity2 = riddleLevelFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
            NavController navController2 = riddleLevelFragment.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                navController2 = null;
            }
            actionNavigator2.navigate(activity2, direction, navController2);
        } else {
            // Worked case: a tap at position 3 on a level above 1 reads the status of the item at
            // position 2; if that is false, the tapped cell shakes and the device vibrates for 200
            // ms instead of navigating.
            Animation loadAnimation = AnimationUtils.loadAnimation(riddleLevelFragment.getContext(), R.anim.shake);
            Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(context, R.anim.shake)");
            view.startAnimation(loadAnimation);
            Context context = riddleLevelFragment.getContext();
            if (context != null) {
                VibrationHelper.INSTANCE.vibrate(context, 200L);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here so it does not hold
        // the destroyed views.
        this._binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Removes every menu item while this screen shows; setHasOptionsMenu(true) in
        // onViewCreated is what makes this callback run.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.navController = NavHostFragment.findNavController(this);
        setHasOptionsMenu(true);
        getBinding().gridView.setAdapter(getViewModel().getLevelAdapter());
        final RiddleViewModel viewModel = getViewModel();
        // Observing with the view lifecycle owner stops updates at onDestroyView, and they are
        // registered again when the view is recreated.
        viewModel.getProgressStore().getTabs().observe(getViewLifecycleOwner(), levels -> syncLevels(viewModel, (List) levels));
        getBinding().gridView.setOnItemClickListener((adapterView, view2, position, id) -> onLevelClick(RiddleLevelFragment.this, adapterView, view2, position, id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        this._binding = GridContentBinding.inflate(inflater, viewGroup, false);
        return getBinding().getRoot();
    }
}
