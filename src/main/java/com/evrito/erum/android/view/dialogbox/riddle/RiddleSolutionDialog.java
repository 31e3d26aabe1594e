/*
 * Shows a non-cancelable alert dialog with the current riddle's solution image and answer, read
 * from a RiddleViewModel shared with the host activity. The view model is resolved lazily through
 * the store, extras and factory suppliers, so the first read happens in onCreateDialog while the
 * activity is attached. Tapping firstText or pressing back dismisses the dialog, and the binding
 * is kept only from onCreateDialog to onDestroyView.
 */
package com.evrito.erum.android.view.dialogbox.riddle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.IconTextBinding;

import app.quiz.viewmodel.RiddleViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RiddleSolutionDialog extends DialogFragment {
    private  IconTextBinding binding;
    /**
     * Kotlin Lazy built in the constructor; getValue looks up or creates the view model only on
     * first access, then returns the same instance.
     */
    private final Lazy viewModel;
    /**
     * binding is set in onCreateDialog and cleared in onDestroyView, so this must only be called between those two
     * points.
     */
    private IconTextBinding getBinding() {
        IconTextBinding current= binding;
        Intrinsics.checkNotNull(current);
        return current;
    }
    private RiddleViewModel getViewModel(){
        return (RiddleViewModel) viewModel.getValue();

    }
    private static void dismissOnClick(RiddleSolutionDialog dialogFragment,View v){
        Intrinsics.checkNotNullParameter(dialogFragment,"this$0");
        // getDialog is null before the dialog exists or after it is gone, so a late click does
        // nothing instead of failing.
        Dialog dialog=dialogFragment.getDialog();
        if(dialog!=null){
            dialog.dismiss();
        }


    }
    /**
     * Returns true for every key code, so the dialog consumes all key events, while only
     * KEYCODE_BACK dismisses it.
     */
    private static boolean dismissOnKey(RiddleSolutionDialog dialogFragment,DialogInterface dialogInterface,int keyCode,KeyEvent event){
        Intrinsics.checkNotNullParameter(dialogFragment,"this$0");
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Dialog dialog=dialogFragment.getDialog();
            if(dialog!=null)
                dialog.dismiss();

        }
        return true;


    }
    public RiddleSolutionDialog(){
        super();
        // view model scoped to the host activity
        viewModel= FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(RiddleViewModel.class),new ViewModelStoreSupplier(this),new CreationExtrasSupplier(null,this),new ViewModelFactorySupplier(this));

    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Releases the view hierarchy once the view is destroyed; getBinding throws if it is
        // called after this.
        binding=null;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
       // The binding is inflated without a parent because the AlertDialog builder supplies the
       // container through setView.
       binding= IconTextBinding.inflate(LayoutInflater.from(getContext()));
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setView(getBinding().getRoot());
        // The current level's solution picture.
        getBinding().icon.setImageResource(getViewModel().getCurrentQuestion().getLevelSolution());
        // The answer is appended to a fixed label, e.g. an answer of 12 shows "Answer : 12".
        getBinding().thirdText.setText("Answer : "+ getViewModel().getAnswer());
        final RiddleSolutionDialog dialogFragment=this;
        dialogFragment.getBinding().firstText.setOnClickListener((v)->{
            RiddleSolutionDialog.dismissOnClick(dialogFragment,v);

        });
        builder.setOnKeyListener((dialogInterface, keyCode, event) -> RiddleSolutionDialog.dismissOnKey(dialogFragment,dialogInterface,keyCode,event));
        // With cancelable false, back presses and outside taps no longer cancel the dialog on
        // their own, so the key listener above is what closes it on back.
        setCancelable(false);
        AlertDialog dialog= builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog,"builder.create()");
        return dialog;
    }






}
