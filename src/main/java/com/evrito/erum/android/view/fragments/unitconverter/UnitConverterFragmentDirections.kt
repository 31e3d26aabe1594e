package com.evrito.erum.android.view.fragments.unitconverter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * The navigation actions out of UnitConverterFragment, in the form Safe Args writes them.
 */
class UnitConverterFragmentDirections private constructor() {
    companion object {
        fun actionUnitConverterFragmentToUnitListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_unitConverterFragment_to_unitListFragment)
    }
}
