/*
 * Lets the user pick a problem type from a searchable, name-sorted list, type a number for it, and
 * pass valid input on to the result screen. All state lives in the activity-scoped TopicViewModel.
 * Picking a row stores the topic name and a new solver. showProblem then refreshes the labels and
 * limits typing to that solver's characters. validateAndSolve writes searchQuery before navigating
 * with solveAction. The binding exists only between onCreateView and onDestroyView.
 * viewModel.solver must already hold a solver when the view is created, because onViewCreated
 * shows it at once.
 */
package com.evrito.erum.android.view.fragments.solve

import app.adapter.SolveFunctionAdapter
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.binding.SearchPanelBinding
import com.miguelcatalan.materialsearchview.MaterialSearchView
import java.util.Collections
import app.math.MathProblem
import app.model.SolveFunctionModel
import util.NavigationHelper
import com.evrito.erum.android.R
import app.quiz.viewmodel.TopicViewModel

class SolveFragment : Fragment(R.layout.search_panel) {
    private var binding: SearchPanelBinding? = null
    private lateinit var navController: NavController
    /**
     * Non-null accessor for binding; throws a NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    private val requireBinding: SearchPanelBinding get() = binding!!
    /**
     * Scoped to the activity, so SolveResultFragment reads the same solver and searchQuery that
     * this fragment writes.
     */
    private val viewModel: TopicViewModel by activityViewModels()

    private fun onSearchButtonClick(v: View) {
        requireBinding.searchView.showSearch()
    }

    private fun onSolveItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast assumes every row the adapter returns is a SolveFunctionModel.
        val item = adapterView.adapter.getItem(position) as SolveFunctionModel
        viewModel.selectedTopic = item.name
        // The solver is forced non-null, so a name createSolver cannot match throws here before
        // any view changes.
        viewModel.solver = viewModel.createSolver(viewModel.selectedTopic)!!
        showProblem(viewModel.solver)
        requireBinding.searchView.closeSearch()
    }

    private fun onSolveClick(v: View) {
        validateAndSolve()
    }

    private fun onHelpClick(v: View) {
        NavigationHelper.navigate(navController, SolveNavigationActions.factory.checkAction())
    }

    private fun showProblem(mathProblem: MathProblem) {
        requireBinding.footerText.text = viewModel.selectedTopic
        viewModel.input = mathProblem.hint
        requireBinding.emptyText.text = "Ex : ${mathProblem.example}"
        // Clears the previous entry so a number typed for the old problem is not kept under the
        // new one.
        requireBinding.searchInput.setText(null)
        // Typed characters not in allowedCharacters are rejected; with "0123456789", for example,
        // a typed letter never reaches the field.
        requireBinding.searchInput.keyListener =
            DigitsKeyListener.getInstance(mathProblem.allowedCharacters)
    }

    private fun validateAndSolve() {
        val text = requireBinding.searchInput.text.toString()
        // Pairs the field with the error to show on it; valid input navigates away instead.
        val message = when {
            // Empty text is handled first, so isValidInput only ever sees non-empty input.
            text.isEmpty() -> {
                requireBinding.searchInput to "Write the Number"
            }
            viewModel.solver.isValidInput(text) -> {
                // searchQuery has to be stored before navigating, because the result screen solves
                // it as soon as its view is created.
                viewModel.searchQuery = requireBinding.searchInput.text.toString()
                NavigationHelper.navigate(navController, SolveNavigationActions.factory.solveAction())
                return
            }
            else -> {
                requireBinding.searchInput to "Write Properly, See Example"
            }
        }
        // Shows the chosen message on the field; this is only reached for empty or invalid input.
        message.first.error = message.second
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any requireBinding access after this throws.
        binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Leaves this screen with no option items; setHasOptionsMenu(true) is what makes this
        // callback run.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs list visibility with the search view when returning to the screen, so the list
        // stays hidden if search is closed.
        requireBinding.resultList.visibility =
            if (requireBinding.searchView.isSearchOpen) View.VISIBLE else View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        setHasOptionsMenu(true)
        // Sorts the shared topics list in place by name, so the adapter shows them alphabetically;
        // a null entry would throw through the !! calls.
        Collections.sort(viewModel.topics, object : Comparator<SolveFunctionModel?> {
            override fun compare(
                o1: SolveFunctionModel?,
                o2: SolveFunctionModel?,
            ): Int = o1!!.name.compareTo(o2!!.name)
        })

        // The adapter is rebuilt on each view creation and stored in the view model, where the
        // query listener below reaches it.
        viewModel.solveSearchAdapter =
            SolveFunctionAdapter(context, viewModel.topics)
        requireBinding.resultList.adapter = viewModel.solveSearchAdapter
        showProblem(viewModel.solver)
        requireBinding.searchHint.setOnClickListener(this::onSearchButtonClick)
        requireBinding.searchView.setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener {
            // Every keystroke re-filters the list and makes it visible, so matches show while the
            // user types.
            override fun onQueryTextChange(s: String): Boolean {
                requireBinding.resultList.visibility = View.VISIBLE
                viewModel.solveSearchAdapter.filter.filter(s)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                requireBinding.resultList.visibility = View.VISIBLE
                viewModel.solveSearchAdapter.filter.filter(query)
                return true
            }
        })
        requireBinding.searchView.setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                requireBinding.resultList.visibility = View.VISIBLE
            }

            override fun onSearchViewClosed() {
                requireBinding.resultList.visibility = View.INVISIBLE
            }
        })
        requireBinding.resultList.setOnItemClickListener(this::onSolveItemSelected)
        requireBinding.searchIcon.setOnClickListener(this::onSolveClick)
        // A tap on the divider opens the help destination through checkAction.
        requireBinding.searchDivider.setOnClickListener(this::onHelpClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SearchPanelBinding.inflate(inflater, container, false)
        return requireBinding.root
    }
}
