package com.evrito.erum.android.view.dialogbox.riddle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import pc.a_2;

import qc.l_2;
import qc.m_2;

/**
 * Supplies the host activity's view model store, so the view model is shared with the activity and
 * outlives this fragment.
 */
public final class ViewModelStoreSupplier extends m_2 implements a_2 {
    final Fragment fragment;
    @Override
    public final z0_2 e(){
        Fragment owner=fragment;
        z0_2 v=owner.v1().t();
        l_2.e(v,"requireActivity().viewModelStore");
        return v;
    }
    public ViewModelStoreSupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }
}
