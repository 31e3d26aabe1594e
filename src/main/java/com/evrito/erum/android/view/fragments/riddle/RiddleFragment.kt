/*
 * Each time the view is created, it takes the current level from the shared view model and looks
 * up that level's question. It then resets the view model's per-level state: the answer, the three
 * flags from the stored row, and the counters set to zero. Check compares the trimmed input with
 * the stored answer. A match marks the level done, saves progress and opens the completion dialog;
 * a miss shows a toast. Help only opens its dialog.
 */
package com.evrito.erum.android.view.fragments.riddle

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.quiz.viewmodel.RiddleViewModel
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import util.NavigationHelper

/**
 * The riddle screen (destination of `action_riddle`): the current level's picture, an answer
 * field, Check and Help. The view model is the activity's, shared with the grid and the dialogs.
 */
class RiddleFragment : Fragment(R.layout.fragment_riddle) {
    private val viewModel: RiddleViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val level = viewModel.getCurrentLevel()
        (activity as MainActivity).setActionBarTitle("Level $level")

        val question = viewModel.findQuestion(level)
        viewModel.setCurrentQuestion(question)
        // Check compares against this copy in the view model, not against the question object.
        viewModel.setAnswer(question.levelAnswer)
        // The view model's flags serve every level, so they are loaded from this level's stored row.
        val store = viewModel.getProgressStore()
        // A level with no stored row skips loadTab, so each flag below falls back to false.
        val stored = if (store.isTabDone(level)) store.loadTab(level) else null
        viewModel.setLevelCompleted(stored?.levelStatus ?: false)
        viewModel.setHintShown(stored?.hintStatus ?: false)
        viewModel.setSolutionShown(stored?.solutionStatus ?: false)
        // The counters restart at zero whenever the view is created again, for example after a
        // rotation.
        viewModel.setAttempts(0)
        viewModel.setCorrectCount(0)
        viewModel.setWrongCount(0)

        ViewCompat.requireViewById<ImageView>(view, R.id.riddleImage).setImageResource(question.levelQuestion)
        val answerField = ViewCompat.requireViewById<EditText>(view, R.id.riddleAnswer)
        ViewCompat.requireViewById<Button>(view, R.id.riddleCheck).setOnClickListener {
            viewModel.setAttempts(viewModel.getAttempts() + 1)
            // The match is exact apart from surrounding spaces. For example, " 7 " matches an
            // answer of "7", but a difference in letter case does not.
            if (answerField.text.toString().trim() == viewModel.getAnswer()) {
                viewModel.setCorrectCount(viewModel.getCorrectCount() + 1)
                viewModel.setLevelCompleted(true)
                // Progress is saved after the completed flag is set and before the dialog opens.
                viewModel.saveProgress()
                NavigationHelper.navigate(
                    findNavController(),
                    ActionOnlyNavDirections(R.id.action_riddleFragment_to_riddleLevelCompleteDialog)
                )
            } else {
                // A miss changes only the attempt and wrong counters; the completed flag stays as
                // it was loaded.
                viewModel.setWrongCount(viewModel.getWrongCount() + 1)
                Toast.makeText(requireContext(), R.string.riddle_wrong, Toast.LENGTH_SHORT).show()
            }
        }
        ViewCompat.requireViewById<Button>(view, R.id.riddleHelp).setOnClickListener {
            NavigationHelper.navigate(
                findNavController(),
                ActionOnlyNavDirections(R.id.action_riddleFragment_to_riddleNeedHelpDialog)
            )
        }
    }
}
