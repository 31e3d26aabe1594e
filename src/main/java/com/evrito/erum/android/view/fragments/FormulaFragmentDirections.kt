package com.evrito.erum.android.view.fragments

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * From the formula menu to the formula PDF viewer (the PdfViewer activity, which reads the page
 * index from the extra "PageNo").
 */
class FormulaFragmentDirections private constructor() {

    companion object factory {
        fun openFormula(pageNo: Int): NavDirections = object : NavDirections {
            override val actionId = R.id.action_formulaFragment_to_pdfViewFragment
            override val arguments = bundleOf("PageNo" to pageNo)
        }
    }
}
