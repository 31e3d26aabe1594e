package com.evrito.erum.android.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.quiz.viewmodel.UnitConverterViewModel
import com.evrito.erum.android.R
import com.google.android.material.button.MaterialButton

/**
 * The home (start destination `mainFragment`): one button per section in fragment_main's
 * home_entries, each opening its section through open.
 */
class MainFragment : Fragment(R.layout.fragment_main) {
    private val unitConverterViewModel: UnitConverterViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (entry in ViewCompat.requireViewById<LinearLayout>(view, R.id.home_entries).children) {
            entry.setOnClickListener { open(it.id) }
        }
        // One entry per unit type the converter knows; the entry sets the type the converter opens
        // on.
        val entries = ViewCompat.requireViewById<LinearLayout>(view, R.id.home_entries)
        for (unitType in unitConverterViewModel.unitTypes) {
            entries.addView(MaterialButton(requireContext()).apply {
                text = unitType.name
                setOnClickListener {
                    unitConverterViewModel.setUnitType(unitType.name)
                    findNavController().navigate(R.id.unitConverterFragment)
                }
            })
        }
    }

    // One line per home entry: its button id -> the navigation that opens its section, e.g.
    // R.id.home_feedback -> findNavController().navigate(R.id.feedbackFragment)
    private fun open(entryId: Int) {
        when (entryId) {
            R.id.home_calculator -> findNavController().navigate(R.id.calculatorFragment)
            R.id.home_solve -> findNavController().navigate(R.id.solveFragment)
            R.id.home_training -> findNavController().navigate(R.id.trainingFunctionFragment)
        }
    }
}
