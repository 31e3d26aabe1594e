/*
 * Runs one countdown at a time for a screen and publishes the milliseconds left through
 * remainingTime every 10 ms. reset or stop loads a duration into remainingTime. start or resume
 * counts down from whatever value remainingTime holds, and pause cancels the timer but keeps that
 * value. When the countdown ends, running is cleared and the stored FinishListener is called.
 */
package app.quiz.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listener.FinishListener;

public final class TimerViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);


    private final String logTag;

    // Livedata

    private MutableLiveData<Long> remainingTime;
    /**
     * Defaults to 10 * 1000 = 10000 ms; stop and resetDefault with mask 1 reload this value into
     * remainingTime.
     */
    private long durationMs;
    /**
     * True from start until pause, stop or onFinish. pause and resume check it so repeated calls
     * do not cancel or start twice.
     */
    private boolean running;
    // callback
    private FinishListener finishListener;

    public TimerViewModel(){
        logTag = "TimerViewModelTag";
        durationMs = 10*1000;
        // Left without a value, so start does nothing until reset or stop sets one.
        remainingTime = new MutableLiveData<>();
    }

    public final MutableLiveData<Long> getRemainingTime() {
        return remainingTime;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final void pause() {
        if (this.running) {
            Log.i(this.logTag,"Pause");
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.running = false;
        }
    }

    /**
     * Cancels any countdown, then stores the new duration both as durationMs and as the shown
     * time. Call start afterwards to run it.
     */
    public final void reset(long newDurationMs) {
        pause();
        Log.i(this.logTag,"Reset");
        durationMs = newDurationMs;
        this.remainingTime.setValue(newDurationMs);
    }

    /**
     * When bit 1 of defaultsMask is set, the stored durationMs replaces durationMs. stop passes
     * defaultsMask = 1, so its durationMs of 0 is ignored.
     */
    public static void resetDefault(TimerViewModel timerViewModel, long durationMs, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            durationMs = timerViewModel.durationMs;
        }
        timerViewModel.reset(durationMs);
    }

    public final void resume() {
        if (!this.running) {
            Log.i(this.logTag,"Resume");
            // Uses the listener from the last start, which is null before any start. The countdown
            // continues from the value remainingTime held at pause.
            start(this.finishListener);
            this.running = true;
        }
    }
    public final void setRemainingTime(MutableLiveData<Long> remainingTime) {
        Intrinsics.checkNotNullParameter(remainingTime, "<set-?>");
        this.remainingTime = remainingTime;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    private CountDownTimer timer;

    public final void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
    /**
     * Call this on the main thread. CountDownTimer posts its callbacks to the Looper of the thread
     * that created it, and LiveData.setValue rejects other threads.
     */
    public final void start(FinishListener finishListener) {
        Log.i(this.logTag,"Start");
        // A countdown still running is cancelled first, so only one timer ticks and finishes.
        pause();
        this.finishListener = finishListener;
        Long millis = this.remainingTime.getValue();
        if (millis != null) {
            this.running = true;
            this.timer = new Countdown(millis,this,finishListener).start();
        }
    }

    /**
     * Ticks every 10 ms, publishing the remaining time, and notifies the listener when done.
     */
    public static final class Countdown extends CountDownTimer {
        Countdown(Long millis,TimerViewModel timerViewModel,FinishListener finishListener){
            // The second argument is a 10 ms tick interval.
            super(millis, 10L);
            this.timerViewModel= timerViewModel;
            this.finishListener= finishListener;
            Intrinsics.checkNotNullExpressionValue(millis, "it");
        }

        final TimerViewModel timerViewModel;
        final FinishListener finishListener;

        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            this.timerViewModel.getRemainingTime().setValue(millisUntilFinished);
        }

        @Override // android.os.CountDownTimer
        public void onFinish() {
            // running is cleared before the listener runs, so the listener can call start again.
            this.timerViewModel.setRunning(false);
            FinishListener finishListener = this.finishListener;
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    }
    @Override
    protected void onCleared() {
        // The countdown must not outlive the screen that owns this model.
        pause();
    }

    /**
     * Stops the timer and resets the remaining time to the current duration.
     */
    public final void stop() {
        resetDefault(this, 0L, 1, null);
        Log.i(this.logTag,"Stop");
        // reset has already cancelled the countdown, so only the reference is dropped here.
        this.timer = null;
        this.running = false;
    }

    /**
     * Has no members besides its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker it) {
            this();
        }
    }
}
