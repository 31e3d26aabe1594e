package com.evrito.erum.android.view.fragments.quiz

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ListView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.model.QuizLevelModel
import app.quiz.viewmodel.QuizViewModel
import com.evrito.erum.android.R
import util.NavigationHelper
import util.VibrationHelper

/**
 * The quiz level list: the levels with their stored scores. Level 1, or a level whose predecessor
 * is cleared, opens the round; a locked one shakes.
 */
class QuizLevelFragment : Fragment(R.layout.fragment_quiz_level) {
    private val viewModel: QuizViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ViewCompat.requireViewById<ListView>(view, R.id.quizLevelList)
        list.adapter = viewModel.getLevelAdapter()
        viewModel.getLevelStore().getTabs().observe(viewLifecycleOwner) { viewModel.updateLevels(it) }

        list.setOnItemClickListener { _, item, position, _ ->
            val level = viewModel.getLevels()[position] as QuizLevelModel
            if (level.levelNo == 1 || (viewModel.getLevels()[position - 1] as QuizLevelModel).levelStatus) {
                viewModel.setCurrentLevel(level.levelNo)
                // The round reads its question index from the view model, so it starts from zero.
                viewModel.reset()
                NavigationHelper.navigate(
                    findNavController(),
                    ActionOnlyNavDirections(R.id.action_quizLevelFragment_to_quizFragment)
                )
            } else {
                item.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
                VibrationHelper.vibrate(requireContext(), 200L)
            }
        }
    }
}
