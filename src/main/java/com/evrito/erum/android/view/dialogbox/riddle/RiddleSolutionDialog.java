package com.evrito.erum.android.view.dialogbox.riddle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.m_2;
import androidx.fragment.app.s0_2;

import app.binding.IconTextBinding;

import app.quiz.viewmodel.RiddleViewModel;

import ec.h_2;

import qc.l_2;
import qc.z_2;

/**
 * Dialog that shows the riddle answer, with an icon taken from the shared RiddleViewModel.
 */
public final class RiddleSolutionDialog extends m_2 {
    private  IconTextBinding binding;
    private final h_2 viewModel;
    /**
     * binding is set in U1 and cleared in C0, so this must only be called between those two
     * points.
     */
    private IconTextBinding getBinding() {
        IconTextBinding b= binding;
        l_2.c(b);
        return b;
    }
    private RiddleViewModel getViewModel(){
        return (RiddleViewModel) viewModel.getValue();

    }
    /**
     * The fragment may have no dialog at this point, so dismiss only when one exists.
     */
    private static void dismissOnClick(RiddleSolutionDialog dialogFragment,View v){
        l_2.f(dialogFragment,"this$0");
        Dialog dialog=dialogFragment.S1();
        if(dialog!=null){
            dialog.dismiss();
        }


    }
    /**
     * Only the back key dismisses, but every key is reported as handled, so no key falls through
     * to default handling.
     */
    private static boolean dismissOnKey(RiddleSolutionDialog dialogFragment,DialogInterface dialogInterface,int keyCode,KeyEvent event){
        l_2.f(dialogFragment,"this$0");
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Dialog d=dialogFragment.S1();
            if(d!=null)
                d.dismiss();

        }
        return true;


    }
    public RiddleSolutionDialog(){
        super();
        // view model scoped to the host activity
        viewModel= s0_2.b(this,z_2.b(RiddleViewModel.class),new ViewModelStoreSupplier(this),new CreationExtrasSupplier(null,this),new ViewModelFactorySupplier(this));

    }
    @Override
    public void C0(){
        super.C0();
        // Dropping the binding here means getBinding must not run after this point.
        binding=null;
    }
    @Override
    public Dialog U1(Bundle savedInstanceState){
       // binding must be assigned before the getBinding calls below use it.
       binding= IconTextBinding.inflate(LayoutInflater.from(w()));
        AlertDialog.Builder builder=new AlertDialog.Builder(o());
        builder.setView(getBinding().getRoot());
        // getAttempts() is passed straight in as a drawable resource id.
        getBinding().icon.setImageResource(getViewModel().getAttempts());
        getBinding().thirdText.setText("Answer : "+ getViewModel().getAnswer());
        final RiddleSolutionDialog dialogFragment=this;
        dialogFragment.getBinding().firstText.setOnClickListener((v)->{
            RiddleSolutionDialog.dismissOnClick(dialogFragment,v);

        });
        builder.setOnKeyListener((dialogInterface, keyCode, event) -> RiddleSolutionDialog.dismissOnKey(dialogFragment,dialogInterface,keyCode,event));
        Z1(false);
        AlertDialog r= builder.create();
        l_2.e(r,"builder.create()");
        return r;
    }






}
