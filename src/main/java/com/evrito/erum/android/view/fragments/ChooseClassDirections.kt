package com.evrito.erum.android.view.fragments

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * From the class chooser to the PDF list of one category and class (PdfListFragmentArgs' keys).
 */
object ChooseClassDirections {

    fun create(category: String, classNo: Int): NavDirections = object : NavDirections {
        override val actionId = R.id.action_chooseClassFragment_to_pdfListFragment
        override val arguments = bundleOf("fragmentName" to category, "classNo" to classNo)
    }
}
