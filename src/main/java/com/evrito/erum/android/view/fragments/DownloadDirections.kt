package com.evrito.erum.android.view.fragments

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * From the PDF list to the download dialog (DownloadDialogArgs' keys fileName, path, url).
 */
object DownloadDirections {

    fun create(fileName: String, destinationDirectory: String, url: String): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_pdfListFragment_to_downloadDialog
            override val arguments =
                bundleOf("fileName" to fileName, "path" to destinationDirectory, "url" to url)
        }
}
