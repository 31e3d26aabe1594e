/*
 * Runs one timed quiz level: it loads and shuffles the level's questions into the activity-scoped
 * QuizViewModel, and binds that model's score, progress, question and option LiveData to the
 * views. Each round starts in showNextQuestion, which fills the LiveData and starts the
 * fragment-scoped timer. A button tap or the timer finishing calls handleAnswer, which scores the
 * answer, locks the buttons and after one second shows the next question. The timer pauses and
 * resumes with the fragment, and its remaining time redraws the timer views. When the index passes
 * the end of the list, showResult saves the level and navigates away.
 */
package com.evrito.erum.android.view.fragments.quiz

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.binding.QuizBinding
import app.quiz.viewmodel.QuizViewModel
import app.quiz.viewmodel.TimerViewModel
import com.evrito.erum.android.R
import listener.FinishListener
import util.NavigationHelper
import util.ScreenHelper
import util.VibrationHelper
import com.evrito.erum.android.view.activities.MainActivity
import java.util.concurrent.TimeUnit

class QuizFragment : Fragment(R.layout.quiz_layout) {
    private var _binding: QuizBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, which is why delayed work checks
     * _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var navController: NavController
    private val tag: String = "QuizFragmentTag"

    /**
     * Activity-scoped, so the questions, score and question index outlive a recreation of this
     * fragment.
     */
    private val viewModel: QuizViewModel by activityViewModels()

    /**
     * Fragment-scoped, so each quiz screen gets its own timer state.
     */
    private val timerViewModel: TimerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = QuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        setHasOptionsMenu(true)
        (activity as MainActivity).setActionBarTitle("Level " + viewModel.getCurrentLevel())

        // set question duration:
        timerViewModel.setDurationMs(30000)
        // The remaining time starts at the full 30000 ms, so the timer views show 30 before the
        // countdown begins.
        timerViewModel.setRemainingTime(MutableLiveData(timerViewModel.getDurationMs()))

        // shuffle() reorders the returned list in place, so question order changes on every visit.
        // A recreated screen goes on with the list it had, which the progress index points into.
        if (savedInstanceState == null || viewModel.getQuestions().isEmpty()) {
            viewModel.setQuestions(viewModel.loadQuestions(viewModel.getCurrentLevel()))
            viewModel.getQuestions().shuffle()
        }

        viewModel.getScoreLive().observe(viewLifecycleOwner) { v -> binding.scoreText.text = "Score $v" }
        viewModel.getQuestionIndexLive().observe(viewLifecycleOwner) { v ->
            binding.progressText.text = "Question $v/10"
        }
        viewModel.getQuestionLive().observe(viewLifecycleOwner) { v -> binding.questionText.text = v }
        viewModel.getOption1Live().observe(viewLifecycleOwner) { v -> binding.option1Button.text = v }
        viewModel.getOption2Live().observe(viewLifecycleOwner) { v -> binding.option2Button.text = v }
        viewModel.getOption3Live().observe(viewLifecycleOwner) { v -> binding.option3Button.text = v }
        viewModel.getOption4Live().observe(viewLifecycleOwner) { v -> binding.option4Button.text = v }
        // Every change in remaining time redraws the countdown text and bar.
        timerViewModel.getRemainingTime().observe(viewLifecycleOwner) { updateTimer() }

        binding.option1Button.setOnClickListener {
            handleAnswer(1)
        }

        binding.option2Button.setOnClickListener {
            this@QuizFragment.handleAnswer(2)
        }

        binding.option3Button.setOnClickListener {
            this@QuizFragment.handleAnswer(3)
        }

        binding.option4Button.setOnClickListener {
            this@QuizFragment.handleAnswer(4)
        }

        // Shows the question at the stored index and starts its timer.
        showNextQuestion()
    }

    /**
     * Pausing the timer here keeps the countdown from running out while the screen is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        timerViewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        Log.i(tag, "onResume")
        timerViewModel.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clearing the menu leaves the quiz screen without options items, even though
     * setHasOptionsMenu(true) is called in onViewCreated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    /**
     * A choice of 0 means no button was tapped, which is how the timer finishing reaches this
     * method; it never equals a 1-based answer, so it counts as wrong.
     */
    private fun handleAnswer(choice: Int = 0) {
        // Stopping the timer first keeps it from firing handleAnswer a second time for the same
        // question.
        timerViewModel.stop()
        disableOptions()
        val ctx = context
        // getSelectedIndex holds the correct answer set in showNextQuestion, so a tap on option 3
        // scores when that question's answer is 3.
        if (choice == viewModel.getSelectedIndex()) {
            if (ctx != null) ScreenHelper.flashCorrect(ctx)
            // Adds 10 per correct answer; if the score LiveData has no value yet, nothing is
            // added.
            viewModel.getScoreLive().value?.let {
                viewModel.getScoreLive().value = it + 10
            }
        } else {
            if (ctx != null) {
                ScreenHelper.flashWrong(ctx)
                VibrationHelper.vibrate(ctx, 200)
            }
        }

        // Wait 1 sec, then load next question, unless the quiz screen has gone in the meantime
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding != null) showNextQuestion()
        }, 1000)
    }

    /**
     * The result is saved before navigating, so it is stored before this screen is left.
     */
    private fun showResult() {
        viewModel.saveLevelResult()
        val action = LevelNavActions.toResult()
        NavigationHelper.navigate(navController, action)
    }

    /**
     * The color and background updates need a Context, so they are skipped while the fragment is
     * detached.
     */
    private fun enableOptions() {
        val ctx = context
        if (ctx != null) {
            binding.option1Button.isEnabled = true
            binding.option2Button.isEnabled = true
            binding.option3Button.isEnabled = true
            binding.option4Button.isEnabled = true
            binding.option1Button.setTextColor(ContextCompat.getColor(ctx, R.color.enabled))
            binding.option2Button.setTextColor(ContextCompat.getColor(ctx, R.color.enabled))
            binding.option3Button.setTextColor(ContextCompat.getColor(ctx, R.color.enabled))
            binding.option4Button.setTextColor(ContextCompat.getColor(ctx, R.color.enabled))
            binding.option1Button.setBackgroundResource(R.drawable.option_background)
            binding.option2Button.setBackgroundResource(R.drawable.option_background)
            binding.option3Button.setBackgroundResource(R.drawable.option_background)
            binding.option4Button.setBackgroundResource(R.drawable.option_background)
        }
    }

    /**
     * Locks all four buttons so a second tap cannot be scored during the one-second pause.
     */
    private fun disableOptions() {
        val ctx = context
        if (ctx != null) {
            binding.option1Button.isEnabled = false
            binding.option2Button.isEnabled = false
            binding.option3Button.isEnabled = false
            binding.option4Button.isEnabled = false
            binding.option1Button.setTextColor(ContextCompat.getColor(ctx, R.color.disabled))
            binding.option2Button.setTextColor(ContextCompat.getColor(ctx, R.color.disabled))
            binding.option3Button.setTextColor(ContextCompat.getColor(ctx, R.color.disabled))
            binding.option4Button.setTextColor(ContextCompat.getColor(ctx, R.color.disabled))
            binding.option1Button.setBackgroundResource(R.drawable.option_disabled_background)
            binding.option2Button.setBackgroundResource(R.drawable.option_disabled_background)
            binding.option3Button.setBackgroundResource(R.drawable.option_disabled_background)
            binding.option4Button.setBackgroundResource(R.drawable.option_disabled_background)
        }

        // Marks the correct answer whichever button was tapped; an answer outside 1 to 4
        // highlights no button.
        val selectedButton = when (viewModel.getSelectedIndex()) {
            1 -> binding.option1Button
            2 -> binding.option2Button
            3 -> binding.option3Button
            4 -> binding.option4Button
            else -> null
        }
        selectedButton?.setBackgroundResource(R.drawable.answer_highlight)
    }

    private fun showNextQuestion() {
        enableOptions()

        Log.i(tag, "Show Next Question")

        // A null index leaves the screen as it is, with no question and no result.
        val index = viewModel.getQuestionIndexLive().value
        if (index != null) {
            // With 10 questions, index 9 shows the last one and sets the index to 10; the next
            // call then goes to showResult.
            if (index < viewModel.getQuestions().size) {
                val question = viewModel.getQuestions()[index]
                viewModel.getQuestionLive().value = question.question
                viewModel.getOption1Live().value = question.option1
                viewModel.getOption2Live().value = question.option2
                viewModel.getOption3Live().value = question.option3
                viewModel.getOption4Live().value = question.option4
                // Stored so that handleAnswer and disableOptions can find the correct option.
                viewModel.setSelectedIndex(question.answer)
                // Incremented after reading, so the progress text is 1-based: index 0 shows
                // "Question 1/10".
                viewModel.getQuestionIndexLive().value = index + 1;

                Log.i(tag, viewModel.getQuestionIndexLive().value.toString())

                // When time runs out, handleAnswer is called with its default 0, which counts as a
                // wrong answer.
                timerViewModel.start(object: FinishListener {
                    override fun onFinish() {
                        handleAnswer()
                    }
                })
            } else {
                showResult()
            }
        }
    }

    private fun updateTimer() {
        val remaining = timerViewModel.getRemainingTime().value;
        if (remaining != null) {
            // toSeconds truncates, so 29500 ms shows as 29.
            val secsLeft = TimeUnit.MILLISECONDS.toSeconds(remaining)
            binding.timer.timerText.text = "$secsLeft"
            // Max and progress are both in milliseconds, so 15000 ms left of 30000 fills half the
            // bar.
            binding.timer.timerBar.max = timerViewModel.getDurationMs().toInt()
            binding.timer.timerBar.progress = remaining.toInt()
        }
    }
}
