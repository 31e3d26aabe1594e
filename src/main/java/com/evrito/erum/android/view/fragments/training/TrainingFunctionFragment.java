package com.evrito.erum.android.view.fragments.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.s_2;

import app.binding.ExpandableListBinding;

import navigation.ActionNavigator;

import qc.l_2;
import qc.z_2;

import res.DrawableIds;
import app.res2.LayoutIds;

import t0.n_2;
import t0.t_2;

import topicmodel.SubTopic;
import topicmodel.Topic;

import app.viewmodel2.TopicListViewModel;

/**
 * Expandable list of topics and subtopics. Clicking a subtopic navigates with both names;
 * expanding or collapsing a group swaps its icon.
 */
public final class TrainingFunctionFragment extends Fragment {

    private ExpandableListBinding _binding;
    private final ec.h_2 viewModel$delegate;
    private n_2 navController;


    public TrainingFunctionFragment() {
        super(LayoutIds.fragment_training_function);

        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy holder is shared by the store, extras and factory providers, so all three
        // resolve the same owner: this fragment.
        final ec.h_2 store = ec.i_2.a(ec.l_2.NONE, new StoreOwnerProvider(fragmentProvider));

        this.viewModel$delegate = s0_2.b(this, z_2.b(TopicListViewModel.class), new ViewModelStoreProvider(store), new CreationExtrasProvider(null, store), new ViewModelFactoryProvider(this, store));
    }

    private final ExpandableListBinding getBinding() {
        ExpandableListBinding expandableListBinding = this._binding;
        l_2.c(expandableListBinding);
        return expandableListBinding;
    }

    private final TopicListViewModel getViewModel() {
        return (TopicListViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns true so the list treats the child click as handled.
     */
    private static final boolean onViewCreated$lambda$3(TrainingFunctionFragment trainingFunctionFragment, ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        l_2.f(trainingFunctionFragment, "this$0");
        String topicName = ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).getName();
        String subTopicName = ((SubTopic) ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).getSubTopics().get(childPosition)).getName();
        // The direction is built from the topic and subtopic names at the clicked positions, so
        // the adapter must match getTopics order.
        t_2 direction = FunctionLevelDirections.Companion.actionFor(topicName, subTopicName);
        ActionNavigator actionNavigator = ActionNavigator.navigator;
        s_2 activity = trainingFunctionFragment.v1();
        l_2.e(activity, "requireActivity()");
        n_2 navController = trainingFunctionFragment.navController;
        if (navController == null) {
            l_2.t("navController");
            navController = null;
        }
        actionNavigator.navigate(activity, direction, navController);
        return true;
    }

    /**
     * Only the icon field on the model changes; the adapter is not notified here.
     */
    private static final void onViewCreated$lambda$4(TrainingFunctionFragment trainingFunctionFragment, int groupPosition) {
        l_2.f(trainingFunctionFragment, "this$0");
        ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).setIconRes(DrawableIds.group_expanded);
    }

    private static final void onViewCreated$lambda$5(TrainingFunctionFragment trainingFunctionFragment, int groupPosition) {
        l_2.f(trainingFunctionFragment, "this$0");
        ((Topic) trainingFunctionFragment.getViewModel().getTopics().get(groupPosition)).setIconRes(DrawableIds.group_collapsed);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        l_2.f(menu, "menu");
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Assigned before the listeners are set, since the child click handler reads it.
        this.navController = androidx.navigation.fragment.a_2.a(this);
        E1(true);
        getBinding().list.setAdapter(getViewModel().getAdapter());
        getBinding().list.setOnChildClickListener((expandableListView, view2, groupPosition, childPosition, id) -> onViewCreated$lambda$3(TrainingFunctionFragment.this, expandableListView, view2, groupPosition, childPosition, id));
        getBinding().list.setOnGroupExpandListener(groupPosition -> {
            onViewCreated$lambda$4(TrainingFunctionFragment.this, groupPosition);
        });
        getBinding().list.setOnGroupCollapseListener(groupPosition -> {
            onViewCreated$lambda$5(TrainingFunctionFragment.this, groupPosition);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle bundle) {
        l_2.f(inflater, "inflater");
        this._binding = ExpandableListBinding.inflate(inflater, viewGroup, false);
        return getBinding().getRoot();
    }
}
