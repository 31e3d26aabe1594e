/*
 * Runs a keypad-driven unit conversion screen. Each key press edits the number string in
 * inputNumber, and updateConversion passes the parsed amount to the activity-scoped
 * UnitConverterViewModel and asks it to recompute. The list shows results through an adapter that
 * is also held by that view model. When the view is created, the fragment loads the models for the
 * current unit type, picks the first one as the source unit, and makes the source label open a
 * unit list destination. If that destination sets "UnitListChanged" in this entry's saved state,
 * the label and conversions are refreshed.
 */
package com.evrito.erum.android.view.fragments.unitconverter

import adapter.UnitConverterAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.evrito.erum.android.view.activities.MainActivity
import app.binding.ListCardBinding
import util.NavigationHelper
import com.evrito.erum.android.R
import app.quiz.viewmodel.UnitConverterViewModel

class UnitConverterFragment : Fragment(R.layout.list_card_layout11) {
    private val tag = "UnitConverterFragmentTag"
    private var binding: ListCardBinding? = null
    /**
     * Throws IllegalStateException if read while binding is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private val requireBinding get() = checkNotNull(binding)
    private lateinit var navController: NavController
    /**
     * Scoped to the activity, so amount, fromUnit and the adapter outlive this fragment's view and
     * are shared with any other fragment of the activity that requests it the same way.
     */
    private val viewModel: UnitConverterViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the view hierarchy reference is
        // dropped here.
        this.binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clears whatever the activity placed in the menu, so this screen shows no option items.
        menu.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        setHasOptionsMenu(true)
        (activity as MainActivity).setActionBarTitle(viewModel.unitType)
        // Runs on every view creation, including a return from the unit list, so models and
        // adapter are rebuilt each time.
        viewModel.setUnitConverterModels(viewModel.unitsForType)
        viewModel.setUnitConverterAdapter(UnitConverterAdapter(context, viewModel.unitConverterModels))
        // With an empty model list, fromUnit keeps whatever value it already had.
        if (viewModel.unitConverterModels.isNotEmpty()) {
            viewModel.setFromUnit(viewModel.unitConverterModels[0].unitName)
        }
        requireBinding.actionText.text = viewModel.fromUnit
        requireBinding.list.adapter = viewModel.unitConverterAdapter
        requireBinding.actionText.setOnClickListener {
            NavigationHelper.navigate(
                navController,
                UnitConverterFragmentDirections.actionUnitConverterFragmentToUnitListFragment()
            )
        }
        requireBinding.headerSection.button0.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}0"
            updateConversion()
        }
        requireBinding.headerSection.button1.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}1"
            updateConversion()
        }
        requireBinding.headerSection.button2.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}2"
            updateConversion()
        }
        requireBinding.headerSection.button3.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}3"
            updateConversion()
        }
        requireBinding.headerSection.button4.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}4"
            updateConversion()
        }
        requireBinding.headerSection.button5.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}5"
            updateConversion()
        }
        requireBinding.headerSection.button6.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}6"
            updateConversion()
        }
        requireBinding.headerSection.button7.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}7"
            updateConversion()
        }
        requireBinding.headerSection.button8.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}8"
            updateConversion()
        }
        requireBinding.headerSection.button9.setOnClickListener {
            requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}9"
            updateConversion()
        }
        requireBinding.headerSection.buttonDot.setOnClickListener {
            val text = requireBinding.inputNumber.text.toString()
            if (!text.contains(".") && text.isNotEmpty()) {
                requireBinding.inputNumber.text = "${requireBinding.inputNumber.text}."
            }
            updateConversion()
        }
        requireBinding.headerSection.buttonDelete.setOnClickListener {
            val text = requireBinding.inputNumber.text.toString()
            val len = text.length
            // Empty text is left alone and no conversion runs, which avoids calling substring(0,
            // -1).
            if (text != "") {
                val newText = text.substring(0, len - 1)
                requireBinding.inputNumber.text = newText
                updateConversion()
            }
        }
        requireBinding.headerSection.buttonDelete.setOnLongClickListener {
            requireBinding.inputNumber.text = ""
            updateConversion()
            // Returning true consumes the long press, so the single-character delete click does
            // not also fire.
            return@setOnLongClickListener true
        }
        // Refresh the source unit when the unit list screen reports a change
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("UnitListChanged")
            ?.observe(viewLifecycleOwner) { listChanged ->
                if (listChanged) {
                    requireBinding.actionText.text = viewModel.fromUnit
                    viewModel.updateConversions()
                }
            }
    }

    /**
     * Empty input counts as 0.0. Otherwise the keypad text is parsed, for example "0.5" gives 0.5
     * and "3." gives 3.0, before the view model recomputes every conversion.
     */
    private fun updateConversion() {
        if (requireBinding.inputNumber.text.isNotEmpty()) {
            viewModel.setAmount(requireBinding.inputNumber.text.toString().toDouble())
        } else {
            viewModel.setAmount(0.0)
        }
        viewModel.updateConversions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = ListCardBinding.inflate(inflater, container, false)
        return requireBinding.root
    }
}
