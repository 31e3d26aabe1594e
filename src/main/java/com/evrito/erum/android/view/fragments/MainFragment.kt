package com.evrito.erum.android.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrito.erum.android.R

/**
 * The home (start destination `mainFragment`): one button per section in fragment_main's
 * home_entries, each opening its section through open.
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (entry in ViewCompat.requireViewById<LinearLayout>(view, R.id.home_entries).children) {
            entry.setOnClickListener { open(it.id) }
        }
    }

    // One line per home entry: its button id -> the navigation that opens its section, e.g.
    // R.id.home_feedback -> findNavController().navigate(R.id.feedbackFragment)
    private fun open(entryId: Int) {
        when (entryId) {
            R.id.home_training -> findNavController().navigate(R.id.trainingFunctionFragment)
        }
    }
}
