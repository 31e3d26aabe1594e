package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;

import qc.l_2;
import qc.m_2;

/**
 * Returns the producer's extras when a producer exists and yields non-null; otherwise uses the
 * activity's default creation extras.
 */
public final class CreationExtrasSupplier extends m_2 implements pc.a_2 {

    final pc.a_2 producer;
    final Fragment fragment;
    public CreationExtrasSupplier(pc.a_2 producer,Fragment s){
      super(0);
        this.producer=producer;
        this.fragment=s;
    }
    @Override
    public final r0.a_2 e(){
        r0.a_2 extras;
        Object v;
        Fragment owner=fragment;
        pc.a_2 p=producer;
        // RiddleSolutionDialog passes a null producer, so it always gets the activity defaults.
        if(p!=null){
            extras=(r0.a_2)p.e();
            if(extras==null){
                v=owner.v1().m();
                l_2.e(v,"requireActivity().defaultViewModelCreationExtras");
                extras=(r0.a_2)v;
            }
            else {
                return extras;
            }
        }
        else{
            v=owner.v1().m();
            l_2.e(v,"requireActivity().defaultViewModelCreationExtras");
            extras=(r0.a_2)v;
        }
        return extras;
    }

}
