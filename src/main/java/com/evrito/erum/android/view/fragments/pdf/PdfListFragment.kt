/*
 * Lists PDFs for the class number and category passed as navigation arguments. A tap either opens
 * a file already saved under the app's math directory, or sends the user to a download screen.
 * When the device is offline and no local copy exists, it shows a toast instead. After a download,
 * the list is redrawn when the back stack entry's saved state reports a true "DownloadComplete"
 * value.
 */
package com.evrito.erum.android.view.fragments.pdf

import app.adapter.PdfListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.PdfListBinding
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.fragments.DownloadDirections
import files.AppFileLocator
import util.NavigationHelper
import helpers.NetworkChecker
import java.io.File
import app.navargs.PdfListFragmentArgs
import navigation.ActionNavigator
import app.pdf.PdfListViewModel
import com.evrito.erum.android.R

class PdfListFragment : Fragment(R.layout.fragment_pdf_list) {
    private var _binding: PdfListBinding? = null
    private val binding get() = _binding!!
    private lateinit var navController: NavController
    private val fragmentTag = "PdfListFragmentTag"
    private val viewModel: PdfListViewModel by viewModels()
    private val navArgs by navArgs<PdfListFragmentArgs>()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Hide the activity's menu items on this screen
    override fun onPrepareOptionsMenu(menu: Menu) { menu.clear() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        setHasOptionsMenu(true)
        (activity as MainActivity).setActionBarTitle(navArgs.classNo.toString() + "th, " + navArgs.fragmentName)
        viewModel.setCategory(navArgs.fragmentName)
        viewModel.setGrade(navArgs.classNo)
        // The category and grade are set first, then the models are fetched. The adapter and
        // onItemClicked share this one list, so positions match.
        viewModel.pdfListModels = viewModel.getItemsForCategory()
        viewModel.pdfListAdapter = PdfListAdapter(context, viewModel.pdfListModels)
        binding.listView.apply {
            adapter = viewModel.pdfListAdapter
            onItemClickListener = AdapterView.OnItemClickListener {
                    parent, view, position, id ->
                onItemClicked(this@PdfListFragment, parent, view, position, id)
            }
        }
        // Refresh the list once a download screen reports completion
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("DownloadComplete")
            ?.observe(viewLifecycleOwner) { result ->
                if(result) {
                    // Only redraws the existing adapter; the model list itself is not rebuilt
                    // here. The observer is bound to viewLifecycleOwner, so it stops once the view
                    // is destroyed.
                    viewModel.pdfListAdapter.notifyDataSetChanged()
                }
            }
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PdfListBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private fun onItemClicked (
            fragment: PdfListFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            fragment.apply {
                // Looks up the tapped row by position in the same list the adapter displays.
                val pdfListModel = viewModel.pdfListModels[position]
                downloadPdf(pdfListModel.fileName, pdfListModel.url)
            }
        }
    }

    private fun downloadPdf(name: String, url: String) {
        // A name such as "algebra" becomes "algebra.pdf". That is both the file looked up locally
        // and the file name given to the download screen.
        val fileName = "$name.pdf"
        val fileLocator = AppFileLocator(context)
        val innerMathCacheFile = File(
            fileLocator.inMathDirectory.toString() + File.separator + fileName
        )
        val destinationDirectory = fileLocator.inMathPath

        // A local copy takes priority. It is opened by file name, and the early return skips the
        // network check and any new download.
        if(innerMathCacheFile.exists()) {

            val openFileAction = PdfReaderActions.factory.createAction(fileName)
            ActionNavigator.navigate(requireActivity(), openFileAction, navController)
            return
        }

        // Reached only when no local copy exists. The download screen receives the file name, the
        // destination path and the url.
        if(NetworkChecker.isConnected(context)) {

            val downloadAction = DownloadDirections.create(
                fileName = fileName,
                destinationDirectory = destinationDirectory,
                url = url
            )
            NavigationHelper.navigate(navController, downloadAction)
        } else {
            // Offline with no local copy, nothing navigates; only this toast appears.
            Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }
}
