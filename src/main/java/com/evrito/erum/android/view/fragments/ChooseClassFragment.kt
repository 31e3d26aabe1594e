/*
 * Shows a grid of class entries for the category passed in as a navigation argument, and navigates
 * onward with that category and the tapped entry's class number. When the view is created, the
 * category is stored in the view model, the models are built, and an adapter wrapping them is
 * attached to the grid. The click handler then reads the same model list by position. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.evrito.erum.android.view.fragments

import app.adapter.ChooseClassAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.ChooseClassFragmentArgs
import app.binding.GridLayoutBinding
import com.evrito.erum.android.view.activities.MainActivity
import util.NavigationHelper
import com.evrito.erum.android.R
import app.viewmodel.ChooseClassViewModel

class ChooseClassFragment : Fragment(R.layout.fragment_choose_class) {
    private var _binding: GridLayoutBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: ChooseClassViewModel by viewModels()
    private lateinit var navController: NavController
    private val navArgs by navArgs<ChooseClassFragmentArgs>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so it is not held until the fragment
        // itself goes away.
        _binding = null
    }

    // Hide the activity's menu items on this screen
    override fun onPrepareOptionsMenu(menu: Menu) { menu.clear() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Without this call onPrepareOptionsMenu is not invoked, and the activity's items would
        // stay visible.
        setHasOptionsMenu(true)
        (activity as MainActivity).setActionBarTitle(navArgs.category)
        viewModel.category = navArgs.category
        // The grid's adapter and onItemClicked both read viewModel.chooseClassModels, so a grid
        // position maps to the same entry in both.
        viewModel.chooseClassModels = viewModel.buildClassModels()
        viewModel.chooseClassAdapter = ChooseClassAdapter(context, viewModel.chooseClassModels)
        binding.gridView.apply {
            adapter = viewModel.chooseClassAdapter
            onItemClickListener = AdapterView.OnItemClickListener {
                parent, view, position, id -> onItemClicked(this@ChooseClassFragment, parent, view, position, id)
            }
        }
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GridLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The position indexes chooseClassModels. The category comes from the view model rather
         * than navArgs, but both hold the same value after onViewCreated.
         */
        private fun onItemClicked (
            fragment: ChooseClassFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            fragment.apply {
                val action = ChooseClassDirections.create(
                    viewModel.category,
                    viewModel.chooseClassModels[position].classNo
                )
                NavigationHelper.navigate(navController, action)
            }
        }
    }
}
