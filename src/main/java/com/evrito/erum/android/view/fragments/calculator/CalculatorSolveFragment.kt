package com.evrito.erum.android.view.fragments.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.math.shared.core.databinding.FragmentCalculatorSolveBinding
import app.math.shared.core.manager.SolveResourceManager
import app.math.shared.core.viewmodel.calculator.CalculatorSolveViewModel
import com.evrito.erum.android.R
import kotlinx.coroutines.launch

class CalculatorSolveFragment : Fragment(R.layout.fragment_calculator_solve) {
    /**
     * Non-null only between onCreateView and onDestroy. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCalculatorSolveBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the state is shared with other fragments and outlives this one.
     */
    private val viewModel: CalculatorSolveViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalculatorSolveBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required for onPrepareOptionsMenu below to be called.
        setHasOptionsMenu(true)
        val list = binding.linearLayoutShowStep
        // Tied to the view's lifecycle; the coroutine currently does no work
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu hides the activity's toolbar items while this screen is shown.
        menu.clear()
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDestroy runs before the fragment detaches, so requireContext still succeeds here.
        SolveResourceManager.onScreenClosed(requireContext())
        _binding = null
    }
}
