/*
 * Shows a dialog with a level's result and three ways to leave it: a next-level view, a retry view
 * and the back key. Navigation arguments (function name, case name, level, score) are read lazily
 * from the fragment's bundle and copied into a ResultViewModel kept in this dialog's own store,
 * which then supplies the title, message, score text and icon. The click handlers build directions
 * through DialogDirections, store them in action and call navigateToAction, while the back key
 * navigates directly. onCreateDialog must run first, since it sets the binding and navController
 * that the handlers rely on.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.DetailBinding;

import app.viewmodel2.ResultViewModel;

import app.viewmodel3.CoinViewModel;

import navigation.ActionNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.NavigationHelper;
import util.ScreenHelper;

import args.TrainingLevelCompleteDialogArgs;

public final class TrainingLevelCompleteDialog extends DialogFragment {
    /**
     * Read on the first getArgs call; ArgumentsProvider throws IllegalStateException if the
     * fragment has no arguments bundle.
     */
    private final NavArgsLazy navArgs;
    private DetailBinding binding;
    private CoinViewModel coinViewModel;
    private NavController navController;
    /**
     * Scoped to this dialog rather than the activity, because its store owner is the fragment that
     * FragmentProvider returns, so it is not shared with other screens of the activity.
     */
    private final Lazy viewModel;
    /**
     * Set by the click handlers just before navigateToAction reads it, and still unset until the
     * first click.
     */
    private NavDirections action;

    private final TrainingLevelCompleteDialogArgs getArgs() {
        return (TrainingLevelCompleteDialogArgs) navArgs.getValue();
    }

    private final DetailBinding requireBinding() {
        DetailBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final ResultViewModel getResultViewModel() {
        return (ResultViewModel) viewModel.getValue();
    }

    /**
     * Builds directions for the level after the one in the view model: at level 3 the training
     * screen gets levelNo 4. The two names come from the navigation args.
     */
    private static final void onNextLevelClick(TrainingLevelCompleteDialog trainingLevelCompleteDialog, View view) {
        Intrinsics.checkNotNullParameter(trainingLevelCompleteDialog, "this$0");
        trainingLevelCompleteDialog.action = DialogDirections.companion.toTrainingFragment(trainingLevelCompleteDialog.getArgs().getFunctionName(), trainingLevelCompleteDialog.getArgs().getCaseName(), trainingLevelCompleteDialog.getResultViewModel().getLevel() + 1);
        trainingLevelCompleteDialog.navigateToAction();
    }

    /**
     * Same as onNextLevelClick but keeps the current level: at level 3 this navigates with levelNo
     * 3.
     */
    private static final void onRetryClick(TrainingLevelCompleteDialog trainingLevelCompleteDialog, View view) {
        Intrinsics.checkNotNullParameter(trainingLevelCompleteDialog, "this$0");
        trainingLevelCompleteDialog.action = DialogDirections.companion.toTrainingFragment(trainingLevelCompleteDialog.getArgs().getFunctionName(), trainingLevelCompleteDialog.getArgs().getCaseName(), trainingLevelCompleteDialog.getResultViewModel().getLevel());
        trainingLevelCompleteDialog.navigateToAction();
    }

    /**
     * Unlike the click handlers, this builds the level-list directions inline and calls
     * NavigationHelper instead of ActionNavigator, leaving action untouched. Every key returns
     * true, so all key events are consumed and only back navigates.
     */
    private static final boolean onBackKeyNavigate(TrainingLevelCompleteDialog trainingLevelCompleteDialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(trainingLevelCompleteDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            NavDirections directions = DialogDirections.companion.toTrainingLevelFragment(trainingLevelCompleteDialog.getArgs().getFunctionName(), trainingLevelCompleteDialog.getArgs().getCaseName());
            NavController controller = trainingLevelCompleteDialog.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                controller = null;
            }
            NavigationHelper.navigate(controller, directions);
        }
        return true;
    }

    /**
     * Needs action set by a click handler and navController set by onCreateDialog; if either is
     * missing, UninitializedPropertyAccessException is thrown before any navigation.
     */
    private final void navigateToAction() {
        ActionNavigator navigator = ActionNavigator.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        NavDirections directions = action;
        NavController navController1 = null;
        if (directions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("action");
            directions = null;
        }
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        } else {
            navController1 = navController2;
        }
        navigator.navigate(activity, directions, navController1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the views are not kept after the view is destroyed.
        binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DetailBinding.inflate(LayoutInflater.from(getContext()));
        // Stored for the back-key handler and navigateToAction, which run after this method
        // returns.
        navController = FragmentKt.findNavController(this);
        Context context = getContext();
        // Without a context no CoinViewModel exists, and the coin payment below is skipped.
        coinViewModel = context != null ? new CoinViewModel(context) : null;
        Context context2 = getContext();
        if (context2 != null) {
            ScreenHelper.INSTANCE.levelComplete(context2);
        }
        // setLevel and setScore run before any of the view model getters below, so the texts and
        // icon are read after this dialog's args are copied in.
        getResultViewModel().setLevel(getArgs().getLevel());
        getResultViewModel().setScore(getArgs().getScore());
        requireBinding().firstText.setText(getResultViewModel().getResultTitle());
        requireBinding().secondText.setText(getResultViewModel().getResultMessage());
        // For a score of 45 the text reads "Score : 45".
        requireBinding().fifthText.setText("Score : " + getResultViewModel().getScore());
        requireBinding().imageView.setImageResource(getResultViewModel().getScoreIcon());
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setView(requireBinding().getRoot());
        // The last level hides the next-level view entirely.
        if (getResultViewModel().getLevel() >= getResultViewModel().getLevelCount()) {
            // For example, level 5 of 5 hides it; if the score is also below 30, the else branch
            // below then sets it INVISIBLE, which replaces GONE.
            requireBinding().thirdText.setVisibility(View.GONE);
        }
        // Scores of 30 or more keep every view shown and may pay coins. Below 30 the footer is
        // removed and the next-level view is hidden, so only retry and back remain. A score of
        // exactly 30 takes the first branch.
        if (getResultViewModel().getScore() >= 30) {
            // The coins are paid once, not again when the dialog is rebuilt after a rotation.
            if (coinViewModel != null && savedInstanceState == null) {
                coinViewModel.addCoins(10);
            }
        } else {
            requireBinding().footerText.setVisibility(View.GONE);
            // INVISIBLE keeps the view's layout space. The footer above uses GONE, so its space
            // collapses.
            requireBinding().thirdText.setVisibility(View.INVISIBLE);
        }
        requireBinding().thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrainingLevelCompleteDialog.onNextLevelClick(TrainingLevelCompleteDialog.this, view);
            }
        });
        requireBinding().fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrainingLevelCompleteDialog.onRetryClick(TrainingLevelCompleteDialog.this, view);
            }
        });
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return TrainingLevelCompleteDialog.onBackKeyNavigate(TrainingLevelCompleteDialog.this, dialogInterface, keyCode, keyEvent);
            }
        });
        // With cancelling turned off, the key listener above is the only way the back key leaves
        // this dialog.
        setCancelable(false);
        android.app.AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        return dialog;
    }

    /**
     * All lazies are built here, but none resolves until first use, so the arguments and the view
     * model are read only when onCreateDialog asks for them.
     */
    public TrainingLevelCompleteDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrainingLevelCompleteDialogArgs.class), new ArgumentsProvider(this));
        // NONE skips locking. The owner is only this fragment, resolved once and reused by the
        // store, extras and factory providers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResultViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    public static final class ArgumentsProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            // NavArgsLazy calls this to get the bundle, and a null bundle makes it fail here.
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
    }

    /**
     * Its one construction passes a null producer, so the extras come from the owner's defaults,
     * or Empty if the owner offers none.
     */
    public static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

        final Function0 producer;
        final Lazy ownerLazy;

        public ViewModelCreationExtrasProvider(Function0 function0, Lazy ownerLazy) {
            super(0);
            this.producer = function0;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = producer;
            if (function0 != null) {
                CreationExtras creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) return creationExtras;
            }
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to this fragment's own. Since the owner
     * is this fragment, both sources are the same fragment.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        final Fragment fragment;
        final Lazy ownerLazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (factory != null) return factory;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the dialog itself, making it the ViewModelStoreOwner for ResultViewModel.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Every call goes through the shared owner lazy, so the store, extras and factory all see one
     * owner.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Casts the producer's result to a store owner; Fragment implements ViewModelStoreOwner, so
     * the cast holds for FragmentProvider.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        final Function0 producer;

        public ViewModelStoreOwnerProvider(Function0 function0) {
            super(0);
            this.producer = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }
}
