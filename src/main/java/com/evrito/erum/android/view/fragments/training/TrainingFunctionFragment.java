/*
 * Lists training topics as an expandable list and opens the function level screen for a tapped
 * subtopic. The view model is scoped to this fragment, not its activity, because the owner lazy
 * resolves to the fragment itself through FragmentProvider and StoreOwnerProvider. The view model
 * supplies the adapter and the topic list. Group expand and collapse events write an icon onto the
 * matching topic. A child tap passes the topic and subtopic names as navigation arguments.
 */
package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.ExpandableListBinding;

import navigation.ActionNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.evrito.erum.android.R;

import app.model.SubTopic;
import app.model.Topic;

import app.viewmodel2.TopicListViewModel;

public final class TrainingFunctionFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private ExpandableListBinding _binding;
    private final Lazy viewModelLazy;
    private NavController navController;


    public TrainingFunctionFragment() {
        super(R.layout.expandable_list_layout9);

        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // An unsynchronised lazy shared by the store, extras and factory providers, so the owner
        // is resolved once and all three use it.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));

        // The view model is not built here; it is created on the first getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopicListViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Throws when used outside the view's lifetime, because _binding is then null.
     */
    private final ExpandableListBinding getBinding() {
        ExpandableListBinding expandableListBinding = this._binding;
        Intrinsics.checkNotNull(expandableListBinding);
        return expandableListBinding;
    }

    private final TopicListViewModel getViewModel() {
        return (TopicListViewModel) this.viewModelLazy.getValue();
    }

    private static final boolean onSubTopicClick(TrainingFunctionFragment trainingFunctionFragment, ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        Intrinsics.checkNotNullParameter(trainingFunctionFragment, "this$0");
        // Both lookups index the view model's topic list with the positions the list reports, so
        // that list must match what the adapter shows.
        String topicName = ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).getName();
        String subTopicName = ((SubTopic) ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).getSubTopics().get(childPosition)).getName();
        NavDirections direction = FunctionLevelDirections.Companion.createAction(topicName, subTopicName);
        ActionNavigator actionNavigator = ActionNavigator.INSTANCE;
        FragmentActivity activity = trainingFunctionFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        NavController navController = trainingFunctionFragment.navController;
        // navController is only assigned in onViewCreated; reading it earlier throws instead of
        // navigating with null.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }
        actionNavigator.navigate(activity, direction, navController);
        // Returning true marks the child click as handled.
        return true;
    }

    /**
     * Stores the expanded-group icon on the topic at that group index.
     */
    private static final void onGroupExpand(TrainingFunctionFragment trainingFunctionFragment, int groupPosition) {
        Intrinsics.checkNotNullParameter(trainingFunctionFragment, "this$0");
        ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).setIconRes(R.drawable.group_expanded);
    }

    /**
     * Stores the collapsed-group icon on the topic at that group index, mirroring onGroupExpand.
     */
    private static final void onGroupCollapse(TrainingFunctionFragment trainingFunctionFragment, int groupPosition) {
        Intrinsics.checkNotNullParameter(trainingFunctionFragment, "this$0");
        ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).setIconRes(R.drawable.group_collapsed);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        this._binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Clears every menu item for this screen; setHasOptionsMenu(true) makes this callback run.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.navController = FragmentKt.findNavController(this);
        setHasOptionsMenu(true);
        // This is the first getViewModel call in the view's setup, so it creates the
        // fragment-scoped view model if it does not already exist.
        getBinding().list.setAdapter(getViewModel().getAdapter());
        getBinding().list.setOnChildClickListener((expandableListView, view2, groupPosition, childPosition, id) -> onSubTopicClick(TrainingFunctionFragment.this, expandableListView, view2, groupPosition, childPosition, id));
        getBinding().list.setOnGroupExpandListener(groupPosition -> {
            onGroupExpand(TrainingFunctionFragment.this, groupPosition);
        });
        getBinding().list.setOnGroupCollapseListener(groupPosition -> {
            onGroupCollapse(TrainingFunctionFragment.this, groupPosition);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = ExpandableListBinding.inflate(inflater, viewGroup, false);
        return getBinding().getRoot();
    }
}
