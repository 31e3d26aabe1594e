/*
 * Shows the worked solution for the equation held in the activity-scoped CalculatorSolveViewModel.
 * Once the view exists, a coroutine converts the equation, solves it and appends one inflated row
 * per step to a LinearLayout. A described step gets a text row plus a MathView, an undescribed
 * last step gets a final-answer row, and a RuntimeException adds an error row. The fragment also
 * empties the options menu and reports its destruction to SolveResourceManager.
 */
package com.evrito.erum.android.view.fragments.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.FragmentCalculatorSolveBinding
import app.math.shared.core.manager.SolveResourceManager
import app.viewmodel.calculator.CalculatorSolveViewModel
import app.webutil.LatexConverter
import app.webutil.Solver
import app.webutil.Step
import com.evrito.erum.android.R
import com.mathview.erum.android.lib.MathView
import kotlinx.coroutines.launch

class CalculatorSolveFragment : Fragment(R.layout.fragment_calculator_solve) {
    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCalculatorSolveBinding? = null
    private val binding get() = _binding!!

    /**
     * This is the same instance other fragments of the activity get, so equation holds whatever
     * was stored there before this screen opened.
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
        // Enables the onPrepareOptionsMenu callback below, which empties the menu.
        setHasOptionsMenu(true)
        val list = binding.linearLayoutShowStep
        // Tied to the view's lifecycle; shows the steps of the equation as CalculatorShow does
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val steps = Solver().solve(LatexConverter.toExpression(viewModel.equation))
                // With three steps, a step with an empty description at index 1 is skipped, and
                // one at index 2 becomes the final row.
                for ((i, step) in steps.withIndex()) {
                    // An element that is not a Step throws ClassCastException, a RuntimeException,
                    // which ends in the error row.
                    step as Step
                    if (step.description.isNotEmpty()) {
                        addRow(list, R.layout.step_layout, R.id.stepDescription, step.description)
                            .findViewById<MathView>(R.id.mathView_show_step)!!.setText("$" + step.step + "$")
                    } else if (i == steps.size - 1) {
                        addRow(list, R.layout.final_step_layout, R.id.finalStepText, step.step)
                    }
                }
            } catch (e: RuntimeException) {
                // Rows added before the failure stay in place, and the error row is appended after
                // them.
                addRow(list, R.layout.error_layout, R.id.ErrorText, "We can't solve this expression")
            }
        }
    }

    /**
     * Inflating with attachToRoot false takes layout params from list without attaching; addView
     * then attaches. The !! throws if the layout lacks textId.
     */
    private fun addRow(list: LinearLayout, layout: Int, textId: Int, text: String): View {
        val row = layoutInflater.inflate(layout, list, false)
        row.findViewById<TextView>(textId)!!.text = text
        list.addView(row)
        return row
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item, including those the activity inflated, each time the menu is
        // prepared while this fragment is shown.
        menu.clear()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView has already run by now, so binding is null and must not be read here;
        // requireContext still works because the fragment is not yet detached.
        SolveResourceManager.onScreenClosed(requireContext())
    }
}
