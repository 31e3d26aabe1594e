/*
 * Runs a file download inside a non-cancelable progress dialog and reports through the navigation
 * back stack when the dialog closes. The url, target path and file name come from navigation
 * arguments, parsed lazily from the fragment's Bundle through ArgumentsProvider. onCreateDialog
 * inflates the layout, copies the arguments into fields and starts the download. Downloader
 * callbacks then update the progress row, and completion or error dismisses the dialog.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;

import ads.SecondInterstitialManager;

import args.DownloadDialogArgs;

import app.binding.ProgressRowBinding;

import downloader.DownloadError;
import downloader.DownloadListener;
import downloader.DownloadProgress;
import downloader.Downloader;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DownloadDialog extends DialogFragment {

    private final String tag = "DownloadDialogTag";

    /**
     * Resolved on the first getValue; if the fragment has no arguments Bundle, ArgumentsProvider
     * throws IllegalStateException at that point.
     */
    private final NavArgsLazy navArgs;
    private ProgressRowBinding binding;
    private AlertDialog.Builder builder;
    private String fileName;
    private String path;
    private String url;

    public DownloadDialog() {
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DownloadDialogArgs.class),
                new ArgumentsProvider(this));
    }

    /**
     * Cancels through Downloader.cancelAll before closing; getDialog can be null if the dialog is
     * already torn down.
     */
    private void dismissDialog() {
        Downloader.cancelAll();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private DownloadDialogArgs getArgs() {
        return (DownloadDialogArgs) navArgs.getValue();
    }

    private ProgressRowBinding getBinding() {
        assert binding != null;
        return binding;
    }

    private static void onCancelClick(DownloadDialog downloadDialog, View view) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        downloadDialog.dismissDialog();
    }

    /**
     * Back dismisses without calling cancelAll itself, leaving the cancel to onDestroy. Returning
     * true consumes every key event, so no key reaches the dialog's default handling.
     */
    private static boolean onBackKey(DownloadDialog downloadDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = downloadDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return true;
    }

    /**
     * Builds the request from the url, path and fileName fields, so it must run after
     * onCreateDialog assigns them. Start, pause and cancel only log, and progress feeds
     * updateProgress.
     */
    private int startDownload() {
        return Downloader.download(url, path, fileName)
                .build()
                .setOnStartListener(() -> onDownloadStarted(this))
                .setOnPauseListener(() -> onDownloadPaused(this))
                .setOnCancelListener(() -> onDownloadCanceled(this))
                .setOnProgressListener(progress -> onDownloadProgress(this, progress))
                .start(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.i(tag, "Downloading  Completed");

                        // The ad step is skipped when the fragment is detached. The frequency
                        // counter rises after each completed download whether or not canShowAd
                        // allowed the ad.
                        FragmentActivity activity = DownloadDialog.this.getActivity();
                        if (activity != null) {

                            SecondInterstitialManager instance = SecondInterstitialManager.INSTANCE;
                            if (instance.canShowAd(activity)) {
                                instance.showAd(activity);
                            }
                            instance.setFrequency(instance.getFrequency() + 1);
                            Log.i(tag, "Screen Count " + instance.getFrequency());
                        }

                        Dialog dialog = DownloadDialog.this.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(DownloadError error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        Log.i(tag, "Downloading Error " + error);

                        // An error also dismisses, so the previous screen gets the same
                        // DownloadComplete flag as on success.
                        Dialog dialog = DownloadDialog.this.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private static void onDownloadStarted(DownloadDialog downloadDialog) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        Log.i(downloadDialog.tag, "Downloading Started");
    }

    private static void onDownloadPaused(DownloadDialog downloadDialog) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        Log.i(downloadDialog.tag, "Downloading Paused");
    }

    private static void onDownloadCanceled(DownloadDialog downloadDialog) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        Log.i(downloadDialog.tag, "Downloading Canceled");
    }

    private static void onDownloadProgress(DownloadDialog downloadDialog, DownloadProgress progress) {
        Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
        downloadDialog.updateProgress(progress.currentBytes, progress.totalBytes);
        Log.i(downloadDialog.tag, "Downloading Progress");
    }

    /**
     * Converts byte counts to a percentage and whole kilobytes with truncating integer division.
     * For example, 512000 of 1024000 bytes gives progress 50 and the label (500/1000)Kb, while
     * 1023 bytes shows as 0 Kb. The product downloadedBytes * 100 is computed in long before the
     * cast.
     */
    private void updateProgress(long downloadedBytes, long totalBytes) {
        int progress = (int) (downloadedBytes * 100 / totalBytes);
        int downloaded = (int) (downloadedBytes / 1024);
        int total = (int) (totalBytes / 1024);
        getBinding().progressBar.setProgress(progress);
        getBinding().labelFive.setText("Downloading Start...");

        // A total of -1 means the size is unknown
        if (totalBytes == -1) {
            // Without a known total, the label shows the downloaded Kb over a question mark, and
            // both percentage labels keep their zero text.
            getBinding().labelTwo.setText(fileName + "\n(" + downloaded + "/ ?)Kb");
            getBinding().labelFour.setText("0%");
            getBinding().labelThree.setText("0/100");
        } else {
            getBinding().labelTwo.setText(fileName + "\n(" + downloaded + "/" + total + ")Kb");
            getBinding().labelFour.setText(progress + "%");
            getBinding().labelThree.setText(progress + "/100");
        }
    }

    /**
     * Stops downloads when the fragment is destroyed, including after a back-key dismissal that
     * bypassed dismissDialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Downloader.cancelAll();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The binding must exist before startDownload, because progress callbacks write into it
        // through getBinding.
        binding = ProgressRowBinding.inflate(LayoutInflater.from(getContext()));

        builder = new AlertDialog.Builder(getContext());

        builder.setView(binding.getRoot());

        this.fileName = getArgs().getFileName();
        this.path = getArgs().getPath();
        this.url = getArgs().getUrl();

        Log.i(tag, "File Name " + fileName);
        Log.i(tag, "Path " + path);
        Log.i(tag, "Url " + url);

        binding.labelFive.setText("Preparing...");
        binding.labelTwo.setText(fileName);
        binding.labelFour.setText("0%");
        binding.labelThree.setText("0/100");

        binding.labelOne.setOnClickListener(view -> onCancelClick(this, view));

        // Started before the builder creates the dialog, so early callbacks may find getDialog
        // null; their null checks cover that.
        startDownload();

        builder.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                onBackKey(this, dialogInterface, keyCode, keyEvent));

        // Turns off default cancelling by back and outside touch; back is handled only by the key
        // listener.
        setCancelable(false);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // Runs on every dismissal, whether the download completed, failed or was cancelled, and
        // sets DownloadComplete to true on the previous back stack entry. Nothing is written when
        // there is no previous entry.
        final NavBackStackEntry navBackStackEntry =
                FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("DownloadComplete", true);
            }
        }
    }
}
