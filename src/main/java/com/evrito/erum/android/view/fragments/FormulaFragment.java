/*
 * Shows twelve formula buttons, and each click passes one fixed page number to the formula screen
 * through FormulaFragmentDirections and ActionNavigator, using this fragment's NavController.
 * onViewCreated finds the controller before it attaches the listeners, and navigateToSection
 * depends on that order. The binding is valid only between onCreateView and onDestroyView, and the
 * options menu is cleared while this screen shows.
 */
package com.evrito.erum.android.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FormulaBinding;

import com.evrito.erum.android.R;

import navigation.ActionNavigator;

import kotlin.jvm.internal.Intrinsics;


public final class FormulaFragment extends Fragment {
    /**
     * Null outside the view's lifetime; read it only through requireBinding.
     */
    private FormulaBinding binding;
    private  NavController navController;
    public FormulaFragment(){
        super(R.layout.fragment_formula);
    }
    /**
     * Throws when binding is null, i.e. before onCreateView or after onDestroyView.
     */
    private final FormulaBinding requireBinding(){
        FormulaBinding b=binding;
        Intrinsics.checkNotNull(b);
        return b;
    }
    /**
     * Each openFormula helper takes the fragment explicitly and forwards one fixed page number;
     * onViewCreated pairs each button with the helper of the same number, e.g. formula0Button with
     * 0.
     */
    private static final void openFormula0(FormulaFragment fragment,View view){
        // Throws if the fragment reference is null; the View argument is not read.
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(0);
    }
    private static final void openFormula11(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(11);

    }
    /**
     * Listed out of numeric order here, but its listener is attached eleventh in onViewCreated.
     */
    private static final void openFormula303(FormulaFragment fragment,View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateToSection(303);
    }
    private static final void openFormula317(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(317);

    }
    private static final void openFormula23(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(23);

    }


    /**
     * Wired to formula79Button; passes 79 unchanged as the page number.
     */
    private static final void openFormula79(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(79);
    }
    private static final void openFormula106(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(106);

    }

    private static final void openFormula117(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(117);

    }
    private static final void openFormula129(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(129);

    }
    /**
     * Wired to formula190Button; passes 190 unchanged as the page number.
     */
    private static final void openFormula190(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(190);

    }

    private static final void openFormula226(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(226);

    }
    private static final void openFormula293(FormulaFragment fragment,View view){
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        fragment.navigateToSection(293);

    }
     /**
      * Builds the directions for the given page and lets ActionNavigator carry out the navigation
      * with the activity and controller. For example, pageNo 106 becomes openFormula(106) and is
      * navigated at once.
      */
     private void navigateToSection(int pageNo){
         NavDirections navDirections=FormulaFragmentDirections.factory.openFormula(pageNo);
        ActionNavigator navigator=ActionNavigator.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is detached, so a click
        // handled after detaching fails here.
        FragmentActivity activity=requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,"requireActivity()");
        NavController controller=navController;
        // Buttons are wired in onViewCreated only after navController is assigned, and it is never reset, so
        // clicks never reach this branch.
        if(controller==null){
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller=null;
        }
        // ActionNavigator receives the activity, the directions and the controller together; this
        // fragment does no navigation itself.
        navigator.navigate(activity,navDirections,controller);

     }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clears the binding so the destroyed view is not held; listeners that hold the fragment
        // read the binding only through requireBinding.
        binding=null;
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu){
       Intrinsics.checkNotNullParameter(menu,"menu");
       // Removes every menu item; this runs only because setHasOptionsMenu(true) is called in
       // onViewCreated.
       menu.clear();

    }
    @Override
    public void onViewCreated(View view,Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);
        // Must come before the listeners below, because navigateToSection reads navController on
        // every click.
        navController=NavHostFragment.findNavController(this);
        setHasOptionsMenu(true);
        final FormulaFragment fragment=this;
       // Each listener captures the fragment and calls the helper whose number matches the button
       // name.
       requireBinding().formula0Button.setOnClickListener((v)->{
           FormulaFragment.openFormula0(fragment,v);
       });
        requireBinding().formula11Button.setOnClickListener((v)->{
            FormulaFragment.openFormula11(fragment,v);
        });
        requireBinding().formula23Button.setOnClickListener((v)->{
            FormulaFragment.openFormula23(fragment,v);
        });
        requireBinding().formula79Button.setOnClickListener((v)->{
            FormulaFragment.openFormula79(fragment,v);
        });
        requireBinding().formula106Button.setOnClickListener((v)->{
            FormulaFragment.openFormula106(fragment,v);
        });
        requireBinding().formula117Button.setOnClickListener((v)->{
            FormulaFragment.openFormula117(fragment,v);
        });
        requireBinding().formula129Button.setOnClickListener((v)->{
            FormulaFragment.openFormula129(fragment,v);
        });
        requireBinding().formula190Button.setOnClickListener((v)->{
            FormulaFragment.openFormula190(fragment,v);
        });
        requireBinding().formula226Button.setOnClickListener((v)->{
            FormulaFragment.openFormula226(fragment,v);
        });
        // Wired to formula293Button; clicking it sends page number 293.
        requireBinding().formula293Button.setOnClickListener((v)->{
            FormulaFragment.openFormula293(fragment,v);
        });
        requireBinding().formula303Button.setOnClickListener((v)->{
            FormulaFragment.openFormula303(fragment,v);
        });

            // Last of the twelve listeners; every button in the binding that the helpers cover is
            // now wired.
            requireBinding().formula317Button.setOnClickListener((v)->{
                FormulaFragment.openFormula317(fragment,v);
            });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
       Intrinsics.checkNotNullParameter(inflater,"inflater");
       // attachToRoot is false because the fragment manager attaches the returned root to the
       // container.
       binding=FormulaBinding.inflate(inflater,container,false);
       return requireBinding().getRoot();
    }

}
