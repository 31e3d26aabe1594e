/*
 * Shows the solution to the entered query as rendered math. The solver and searchQuery come from
 * the shared TopicViewModel, which SolveFragment fills before navigating here. When the view is
 * created, it sets mathView up for pinch zoom with a transparent background and green text. It
 * then launches a coroutine that asks the solver for a LaTeX string and sets it on mathView. The
 * WebViewClient shows the loading dialog and hides the view while a page loads, and reverses both
 * when loading finishes.
 */
package com.evrito.erum.android.view.fragments.solve

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.MathContentBinding
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import com.evrito.erum.android.R
import app.quiz.viewmodel.TopicViewModel

class SolveResultFragment : Fragment(R.layout.math_content) {
    private var binding: MathContentBinding? = null
    private val requireBinding: MathContentBinding get() = binding!!
    private val viewModel: TopicViewModel by activityViewModels()
    /**
     * Created in onViewCreated; onDestroy dismisses it, so that call relies on onViewCreated
     * having run.
     */
    private lateinit var loadingIndicator: LoadingDialog

    private fun renderResult(): String {
        // Runs the solver on the calling thread, which here is the main thread of the lifecycle
        // coroutine.
        return viewModel.solver.solveAsLatex(viewModel.searchQuery)
    }

    private fun displayMath(mathText: String) {
        Log.i("TAGTAG", "Set MathView")
        requireBinding.mathView.setText(mathText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it is not left showing after the fragment is gone.
        loadingIndicator.dismiss()
        binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        loadingIndicator = LoadingDialog(context)
        requireBinding.mathView.apply {
            setVerticalScrollBarEnabled(false)
            setHorizontalScrollBarEnabled(false)
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            settings.setDisplayZoomControls(false)
            settings.setBuiltInZoomControls(true)
            settings.setSupportZoom(true)
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor("#0f9d58")
            setTextSize("1.2")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadingIndicator.dismiss()
                    // this@apply is mathView itself; it is only revealed after loading so
                    // half-rendered output is never seen.
                    this@apply.visibility = View.VISIBLE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingIndicator.show()
                    this@apply.visibility = View.INVISIBLE
                }
            }
        }

        // Launched in the view's lifecycle scope, so the work is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            displayMath(renderResult())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MathContentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }
}
