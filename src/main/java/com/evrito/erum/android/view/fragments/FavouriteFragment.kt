/*
 * Inflates the settings layout through a binding that exists only between onCreateView and
 * onDestroyView. It reads each switch's stored value once and synchronously, then writes each
 * later toggle back on the fragment's lifecycle scope.
 */
package com.evrito.erum.android.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.SettingsSwitchesBinding
import app.prefs.SoundVibrateStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The settings (top-level destination `favouriteFragment`): the Sound and Vibrate switches, shown
 * with and stored to SoundVibrateStore.
 */
class FavouriteFragment : Fragment() {
    private var _binding: SettingsSwitchesBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsSwitchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each runBlocking below holds the main thread until its flow emits a first value, so a
        // slow read delays the whole screen.
        val store = SoundVibrateStore(requireContext())
        // The stored values are shown before the listeners are set, so showing them stores nothing.
        binding.firstSwitch.isChecked = runBlocking { store.soundFlow.first() }
        binding.secondSwitch.isChecked = runBlocking { store.vibrateFlow.first() }
        // Each toggle launches its write in lifecycleScope, which belongs to the fragment, not its
        // view, so it is cancelled only with the fragment itself.
        binding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { store.setSound(isChecked) }
        }
        binding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { store.setVibrate(isChecked) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be freed while the fragment itself lives on,
        // for example on the back stack.
        _binding = null
    }
}
