/*
 * Wires the layout's own home entries to open by view id, then appends one generated button per
 * unit type taken from the activity-scoped converter view model. A generated button stores its
 * type in that shared view model before navigating, so the converter can read it there. On a fresh
 * start, with no consent stored, it also shows the privacy dialog.
 */
package com.evrito.erum.android.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.quiz.viewmodel.UnitConverterViewModel
import com.evrito.erum.android.R
import com.google.android.material.button.MaterialButton
import app.viewmodel3.PrivacyConsentViewModel
import com.evrito.erum.android.view.dialogbox.PrivacyPolicyDialog

/**
 * The home (start destination `mainFragment`): one button per section in fragment_main's
 * home_entries, each opening its section through open.
 */
class MainFragment : Fragment(R.layout.fragment_main) {
    /**
     * Scoped to the activity, so the unit type set here outlives this fragment and any fragment of
     * the activity that asks the same way can read it.
     */
    private val unitConverterViewModel: UnitConverterViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the unit-type buttons are added below, so only the
        // layout's own entries route through open. A generated button would match no branch there
        // anyway.
        for (entry in ViewCompat.requireViewById<LinearLayout>(view, R.id.home_entries).children) {
            entry.setOnClickListener { open(it.id) }
        }
        // One entry per unit type the converter knows; the entry sets the type the converter opens
        // on.
        val entries = ViewCompat.requireViewById<LinearLayout>(view, R.id.home_entries)
        // The layout is inflated again each time onViewCreated runs, so these buttons are not
        // added twice. An empty unitTypes list adds none.
        for (unitType in unitConverterViewModel.unitTypes) {
            entries.addView(MaterialButton(requireContext()).apply {
                text = unitType.name
                setOnClickListener {
                    // The type is stored before navigating, so it is already in the view model
                    // when the converter destination is created.
                    unitConverterViewModel.setUnitType(unitType.name)
                    findNavController().navigate(R.id.unitConverterFragment)
                }
            })
        }
        // The consent dialog shows until its Agree is stored (PrivacyConsentViewModel).
        if (savedInstanceState == null && !PrivacyConsentViewModel(requireContext()).consentGiven) {
            // The savedInstanceState check keeps a recreated fragment from adding a second dialog,
            // because the child fragment manager restores the first one itself.
            PrivacyPolicyDialog().show(childFragmentManager, "PrivacyPolicyDialog")
        }
    }

    // One line per home entry: its button id -> the navigation that opens its section, e.g.
    // R.id.home_feedback -> findNavController().navigate(R.id.feedbackFragment)
    private fun open(entryId: Int) {
        // There is no else branch, so an id not listed here does nothing when clicked.
        when (entryId) {
            R.id.home_calculator -> findNavController().navigate(R.id.calculatorFragment)
            R.id.home_solve -> findNavController().navigate(R.id.solveFragment)
            R.id.home_training -> findNavController().navigate(R.id.trainingFunctionFragment)
            // All five document categories go to the same chooser and differ only in the
            // "category" string passed with it.
            R.id.home_ncert_books -> findNavController().navigate(R.id.chooseClassFragment, bundleOf("category" to "Ncert Books"))
            R.id.home_ncert_notes -> findNavController().navigate(R.id.chooseClassFragment, bundleOf("category" to "Ncert Notes"))
            R.id.home_ncert_solution -> findNavController().navigate(R.id.chooseClassFragment, bundleOf("category" to "Ncert Solution"))
            R.id.home_sample_papers -> findNavController().navigate(R.id.chooseClassFragment, bundleOf("category" to "Sample Papers"))
            R.id.home_question_papers -> findNavController().navigate(R.id.chooseClassFragment, bundleOf("category" to "Question Papers"))
            R.id.home_formula -> findNavController().navigate(R.id.formulaFragment)
            R.id.home_feedback -> findNavController().navigate(R.id.feedbackFragment)
            R.id.home_quiz -> findNavController().navigate(R.id.quizLevelFragment)
            R.id.home_riddles -> findNavController().navigate(R.id.riddleLevelFragment)
        }
    }
}
