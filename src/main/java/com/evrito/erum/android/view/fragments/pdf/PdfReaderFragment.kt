package com.evrito.erum.android.view.fragments.pdf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.navargs.PdfReaderFragmentArgs
import com.evrito.erum.android.R
import com.github.barteksc.pdfviewer.PDFView
import files.AppFileLocator
import java.io.File

/**
 * The PDF reader: shows a downloaded PDF from the app's inMath folder, from the page asked for.
 */
class PdfReaderFragment : Fragment(R.layout.fragment_pdf_reader) {
    private val navArgs by navArgs<PdfReaderFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val file = File(AppFileLocator(context).inMathDirectory, navArgs.pdfName)
        view.findViewById<PDFView>(R.id.pdf_view_reader)!!.fromFile(file)
            .defaultPage(navArgs.pageNo)
            .load()
    }
}
