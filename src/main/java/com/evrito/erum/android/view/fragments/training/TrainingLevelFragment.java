/*
 * Shows a grid of training levels for one function name and case name taken from the navigation
 * arguments. A level opens only when it is unlocked. onCreateView inflates GridBinding;
 * onViewCreated then copies the arguments into TrainingLevelViewModel as topic and subtopic and
 * attaches the view model's adapter to the grid. It also observes the store's tabs for that pair,
 * feeding each list to applyLevelResults through ListConsumer. A click sets the current level,
 * then either passes LevelFragmentDirections to ActionNavigator or shakes the tile and vibrates.
 */
package com.evrito.erum.android.view.fragments.training;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.GridBinding;
import app.viewmodel2.TrainingLevelViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.Level;

import com.evrito.erum.android.R;

import training.TrainingLevelFragmentArgs;

import util.VibrationHelper;

import navigation.ActionNavigator;

public final class TrainingLevelFragment extends Fragment {
    private final NavArgsLazy argsLazy;
    private GridBinding binding;
    private final Lazy viewModelLazy;
    private NavController navController;

    public TrainingLevelFragment() {
        super(R.layout.grid_layout10);
        // Arguments are parsed lazily on the first getArgs call. ArgumentsProvider throws if the
        // fragment was created without an arguments Bundle.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrainingLevelFragmentArgs.class), new ArgumentsProvider(this));
        final ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
        // The view-model owner is resolved lazily and without synchronization
        // (LazyThreadSafetyMode.NONE), so it must only be touched from one thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The same owner lazy feeds the store, creation-extras and factory providers, so all three
        // resolve against one owner. The view model itself is created only on the first
        // getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrainingLevelViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    private final TrainingLevelViewModel getViewModel() {
        return (TrainingLevelViewModel) this.viewModelLazy.getValue();
    }

    private static final void onLevelSelected(TrainingLevelFragment fragment, AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The clicked grid position indexes getLevels() directly, so that list must be in the same
        // order as the grid's adapter items.
        fragment.getViewModel().setCurrentLevel(((Level) fragment.getViewModel().getLevels().get(position)).getLevelNo());
        NavDirections action = LevelFragmentDirections.Companion.createAction(fragment.getViewModel().getTopic(), fragment.getViewModel().getSubtopic(), fragment.getViewModel().getCurrentLevel());
        // Level 1 always opens, and a level number of 0 or below does nothing. Any higher level
        // checks the entry just before it in getLevels().
        if (fragment.getViewModel().getCurrentLevel() == 1) {
            ActionNavigator navigator = ActionNavigator.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                navController = null;
            }

            navigator.navigate(activity, action, navController);
        } else if (fragment.getViewModel().getCurrentLevel() <= 1) {
            return;
        } else if (((Level) fragment.getViewModel().getLevels().get(position - 1)).getLevelStatus()) {
            // a level opens only once the one before it is completed
            ActionNavigator navigator = ActionNavigator.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                navController = null;
            }

            navigator.navigate(activity, action, navController);
        } else {
            // A locked level gets a shake animation on the clicked tile. When the fragment still
            // has a context, it also gets a VibrationHelper.vibrate call with 200L.
            Animation shake = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.shake);
            Intrinsics.checkNotNullExpressionValue(shake, "loadAnimation(context, R.anim.shake)");
            view.startAnimation(shake);
            Context context = fragment.getContext();
            if (context != null) {
                VibrationHelper.INSTANCE.vibrate(context, 200L);
            }
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the binding is null and this
     * throws.
     */
    private final GridBinding getBinding() {
        GridBinding gridBinding = this.binding;
        Intrinsics.checkNotNull(gridBinding);
        return gridBinding;
    }

    private final TrainingLevelFragmentArgs getArgs() {
        return (TrainingLevelFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself lives on.
        this.binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Together with setHasOptionsMenu(true) in onViewCreated, this empties the options menu
        // while this fragment is shown.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The controller is cached here for the click handler, which throws if a click arrives
        // before this line has run.
        this.navController = FragmentKt.findNavController(this);
        setHasOptionsMenu(true);
        // Topic and subtopic must be set before the store query below, which reads them back from
        // the view model.
        this.getViewModel().setTopic(this.getArgs().getFunctionName());
        this.getViewModel().setSubtopic(this.getArgs().getCaseName());
        this.getBinding().grid.setAdapter(this.getViewModel().getAdapter());
        TrainingLevelViewModel viewModel = this.getViewModel();
        // Observing with the view lifecycle owner ties delivery to the view: updates stop once
        // onDestroyView runs and restart with a new view.
        viewModel.getStore().getTabs(viewModel.getTopic(), viewModel.getSubtopic()).observe(this.getViewLifecycleOwner(), new FunctionObserver(new ListConsumer(viewModel)));
        this.getBinding().grid.setOnItemClickListener((parent, view1, position, id) -> onLevelSelected(this, parent, view1, position, id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = GridBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

}
