package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import pc.a_2;

import qc.l_2;
import qc.m_2;

/**
 * Supplies the activity's default factory, to go with the activity-scoped store and extras.
 */
public final class ViewModelFactorySupplier extends m_2 implements a_2 {
    final Fragment fragment;
    @Override
    public final w0_2.b_2 e(){
        Fragment owner=fragment;
        w0_2.b_2 s=owner.v1().l();
        l_2.e(s,"requireActivity().defaultViewModelProviderFactory");
        return s;
    }
    public ViewModelFactorySupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

}
