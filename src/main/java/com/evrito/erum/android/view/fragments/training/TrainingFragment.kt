/*
 * Runs a timed quiz card for one level, where the user types numeric answers on an on-screen
 * keypad. The navigation args seed TrainingViewModel, whose score, question number and question
 * text LiveData are drawn here, while TimerViewModel's remaining time drives the countdown text
 * and bar. Each keypress edits the view model's answer builder and is checked at once: a match
 * adds 10 points, resets the timer and moves to the next question. The Listener set on
 * TrainingViewModel starts the timer, moves on when the timer runs out, and opens the results
 * screen when the round ends. The timer pauses on card clicks and in onPause, and resumes in
 * onResume or when this back stack entry's "TimerResume" flag becomes true.
 */
package com.evrito.erum.android.view.fragments.training

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrito.erum.android.view.activities.MainActivity
import app.binding.ExpandedCardBinding
import app.viewmodel3.CoinViewModel
import listener.Listener
import model.Question
import com.evrito.erum.android.R
import app.quiz.viewmodel.TimerViewModel
import training.TrainingFragmentArgs
import listener.FinishListener
import util.NavigationHelper
import util.ScreenHelper
import app.viewmodel2.TrainingViewModel
import java.util.concurrent.TimeUnit

/**
 * Fragment showing the question card for the current level.
 *
 * Responsibilities:
 * - Load case / level / function name into [TrainingViewModel]
 * - Handle user input and timer.
 */
class TrainingFragment : Fragment(R.layout.expanded_card_layout0) {

    private val logTag = "TrainingFragmentTag"

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so the fragment does not
     * keep a destroyed view hierarchy.
     */
    private var _binding: ExpandedCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so only touch it
     * while the view exists.
     */
    private val binding get() = _binding!!

    private val navArgs: TrainingFragmentArgs by navArgs()

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation but are
     * cleared with the fragment.
     */
    private val trainingViewModel: TrainingViewModel by viewModels()
    private val timerViewModel: TimerViewModel by viewModels()
    /**
     * Built directly rather than through viewModels(), so each onViewCreated makes a new instance;
     * it stays null without a context.
     */
    private var coinViewModel : CoinViewModel? = null

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = ExpandedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        // Needed for onPrepareOptionsMenu to run, which then clears the menu.
        setHasOptionsMenu(true)
        (activity as MainActivity).setActionBarTitle(
            "Level ${navArgs.levelNo}",
        )

        coinViewModel = context?.let { CoinViewModel(it) }
        // Replaces the remaining-time LiveData with one that starts at the full duration; this
        // runs before getRemainingTime() is observed below.
        timerViewModel.setRemainingTime(MutableLiveData(timerViewModel.durationMs))


        // Initialize ViewModel with navigation args

        trainingViewModel.apply {
            setCaseName(navArgs.caseName)
            setLevelNo(navArgs.levelNo)
            setFunctionName(navArgs.functionName)
        }

        // Observe score, question number and question text.
        trainingViewModel.scoreData.observe(viewLifecycleOwner, ::showScore)
        trainingViewModel.questionNumberData.observe(viewLifecycleOwner, ::showQuestionNumber)
        trainingViewModel.questionTextData.observe(viewLifecycleOwner, ::showQuestionText)

        // The tick value itself is ignored; updateTimer reads the current value again.
        timerViewModel.getRemainingTime().observe(viewLifecycleOwner, ::onTimerTick)

        // The coin balance is only shown when a context was available to build coinViewModel.
        if (coinViewModel != null)
        // asLiveData collects the balance flow only while this observer is active, which is tied
        // to the view lifecycle.
        coinViewModel!!.repo.coinBalanceFlow().asLiveData().observe(
            viewLifecycleOwner,
            ::showCoins
        )

        // Wire up card click and keypad.
        binding.apply {
            subtitleText.text = trainingViewModel.getFunctionName()
            card.setOnClickListener(::onCoinCardClick)
            footerSection.apply {
                digitZeroButton.setOnClickListener(::onDigitZeroClick)
                digitOneButton.setOnClickListener(::onDigitOneClick)
                digitTwoButton.setOnClickListener(::onDigitTwoClick)
                digitThreeButton.setOnClickListener(::onDigitThreeClick)
                digitFourButton.setOnClickListener(::onDigitFourClick)
                digitFiveButton.setOnClickListener(::onDigitFiveClick)
                digitSixButton.setOnClickListener(::onDigitSixClick)
                digitSevenButton.setOnClickListener(::onDigitSevenClick)
                digitEightButton.setOnClickListener(::onDigitEightClick)
                digitNineButton.setOnClickListener(::onDigitNineClick)
                backspaceButton.setOnClickListener(::onBackspaceClick)
                // A long press empties the whole answer, while a short press removes one
                // character.
                backspaceButton.setOnLongClickListener(::onClearLongClick)
            }
        }

        // Bridges round events from TrainingViewModel to the timer and to navigation.
        trainingViewModel.setListener(object : Listener {
            override fun onQuestion(question: Question) {
                trainingViewModel.handleQuestion(question)
            }

            override fun onCountdownStart() {
                timerViewModel.start(object : FinishListener {
                    override fun onFinish() {
                        // On timeout the timer goes back to full and the next question loads
                        // without any points being added.
                        timerViewModel.reset(timerViewModel.durationMs)
                        trainingViewModel.nextQuestion()
                    }
                })
            }

            override fun onRoundFinished() {
                navigateToResults()
            }
        })

        // Resume the timer when the returning destination sets "TimerResume".
        val observer = Observer<Boolean> ( this::onTimerResumeChanged )
        // Another destination can set this key on this entry's savedStateHandle; the key has no
        // initial value, and a false value is ignored in onTimerResumeChanged.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("TimerResume")
            ?.observe(viewLifecycleOwner, observer)
    }

    private fun onCoinCardClick(view: View) {
        // Pauses before the coins dialog opens; the timer resumes later through "TimerResume" or
        // onResume.
        this.timerViewModel.pause()
        
        // The Java Companion field is read through its type: a bare LevelCompleteDirections.Companion
        // names the nested class.
        val directions: LevelCompleteDirections.Companion = LevelCompleteDirections.Companion
        val action =
            directions.toGetCoinsDialog()
        NavigationHelper.navigate(navController, action)
    }

    private fun onTimerResumeChanged(timerResume: Boolean) {
        if (timerResume) {
            this.timerViewModel.resume()
        }
    }

    private fun showScore(score: Int?) {
        binding.statusText.text = "Score $score"
    }

    private fun showQuestionNumber(i: Int?) {
        // The total in the label is fixed at 10, e.g. i = 3 shows "Question 3/10".
        binding.footerText.text = "Question $i/10"
    }

    private fun showQuestionText(txt: String?) {
        with (binding) {
            detailText.text = txt
        }
    }

    private fun onTimerTick(timeLeftInMillis: Long?) {
        updateTimer()
    }
    
    private fun showCoins(balance: Int?) {
        binding.titleText.text = balance.toString()
    }

    private fun updateTimer() {
        val timeLeftInMillis = this.timerViewModel.getRemainingTime().value

        if (timeLeftInMillis != null) {
            // toSeconds truncates, so 4999 ms shows as 4.
            val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis)
            with (binding) {
                headerSection.timerText.text = timeInSeconds.toString()
                // The bar is measured in milliseconds, e.g. durationMs 10000 with 2500 left draws
                // it one quarter full.
                headerSection.timerProgress.max = timerViewModel.durationMs.toInt()
                headerSection.timerProgress.progress = timeLeftInMillis.toInt()
            }
        }
    }

    private fun checkAnswer() {
        // Drops "?" placeholder characters before comparing, e.g. "4?" becomes "4".
        val actualAnswer = trainingViewModel.answerBuilder().toString().replace("?", "")
        // Uses exact string equality, so "07" does not match a correct answer of "7".
        if (trainingViewModel.getCorrectAnswer() == actualAnswer) {
            // Adds 10 points only when a score value exists.
            trainingViewModel.scoreData.value?.let {
                trainingViewModel.scoreData.value = it + 10
            }

            // Resets the timer before nextQuestion, so the new question starts with the full
            // duration.
            timerViewModel.reset(timerViewModel.durationMs)
            trainingViewModel.nextQuestion()
        }
    }

    private fun appendAnswer(text: String) {
        // Hides any open soft keyboard so it does not cover the keypad.
        context?.let { ScreenHelper.hideKeyboard(it) }

        val answer = trainingViewModel.answerBuilder()
        // Clears the placeholder before the first real digit is added; canAppend decides whether
        // the digit is kept.
        if (answer.contains("?")) trainingViewModel.clearPlaceholder()
        if (this.trainingViewModel.canAppend()) answer.append(text)

        trainingViewModel.updateAnswer()
        // Checking after every keypress accepts the answer as soon as it matches, so there is no
        // submit step.
        checkAnswer()
    }

    private fun onDigitZeroClick(view: View) {
        appendAnswer("0")
    }

    private fun onDigitOneClick(view: View) {
        appendAnswer("1")
    }

    private fun onDigitTwoClick(view: View) {
        appendAnswer("2")
    }

    private fun onDigitThreeClick(view: View) {
        appendAnswer("3")
    }

    private fun onDigitFourClick(view: View) {
        appendAnswer("4")
    }

    private fun onDigitFiveClick(view: View) {
        appendAnswer("5")
    }

    private fun onDigitSixClick(view: View) {
        appendAnswer("6")
    }

    private fun onDigitSevenClick(view: View) {
        appendAnswer("7")
    }

    private fun onDigitEightClick(view: View) {
        appendAnswer("8")
    }

    private fun onDigitNineClick(view: View) {
        appendAnswer("9")
    }

    private fun onBackspaceClick(view: View) {
        this.trainingViewModel.apply {
            answerBuilder().apply {
                // Removes the last character; an empty answer is left unchanged.
                if (isNotEmpty()) deleteCharAt(this.length - 1)
            }
            // Unlike appendAnswer, the edit is validated and shown but not checked against the
            // correct answer.
            validateAnswer()
            updateAnswer()
        }
    }

    private fun onClearLongClick(view: View): Boolean {
        this.trainingViewModel.apply {
            answerBuilder().apply {
                if (isNotEmpty()) delete(0, length)
            }
            validateAnswer()
            updateAnswer()
        }

        // Returning true consumes the long press, so the short-click backspace does not also fire.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.i(logTag, "onDestroy")
        // Stops the timer only when the fragment itself is destroyed, not when just its view goes
        // away.
        this.timerViewModel.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; any access through binding after this throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // Pauses the timer while the fragment is not in the foreground; onResume resumes it.
        this.timerViewModel.pause()
        Log.i(logTag, "onPause")
    }

    override fun onResume() {
        super.onResume()

        this.timerViewModel.resume()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item, so the activity's menu is not shown on this screen.
        menu.clear()
    }

    private fun navigateToResults() {
        this.trainingViewModel.apply {
            // Closes the round before its values are read for the results action.
            finishRound()
            val caseName = getCaseName()
            val functionName = getFunctionName()

            val directions: LevelCompleteDirections.Companion = LevelCompleteDirections.Companion
            val action =
                directions.createAction(
                functionName, caseName, getLevelNo(), scoreData.value ?: 0
            )
            NavigationHelper.navigate(navController, action)
        }
    }
}
