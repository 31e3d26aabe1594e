package com.evrito.erum.android.view.fragments.pdf

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * From the PDF list to the reader, opening a downloaded file at its first page
 * (PdfReaderFragmentArgs' keys).
 */
class PdfReaderActions private constructor() {

    companion object factory {
        fun createAction(fileName: String): NavDirections = object : NavDirections {
            override val actionId = R.id.action_pdfListFragment_to_pdfReaderFragment
            override val arguments = bundleOf("pdfName" to fileName, "pageNo" to 0)
        }
    }
}
