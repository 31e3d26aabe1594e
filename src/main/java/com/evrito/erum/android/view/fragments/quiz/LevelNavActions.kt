package com.evrito.erum.android.view.fragments.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrito.erum.android.R

/**
 * The quiz round's way out: its result dialog.
 */
object LevelNavActions {
    fun toResult(): NavDirections = ActionOnlyNavDirections(R.id.action_quizFragment_to_quizLevelCompleteDialog)
}
