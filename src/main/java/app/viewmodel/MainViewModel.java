/*
 * Groups app-wide startup work. initAds starts the Mobile Ads SDK and, once initialization reports
 * back, asks four ad managers to get or load an ad. Two broadcast receivers are registered and
 * later unregistered through instances kept in fields, so the same object that was registered is
 * the one removed. checkForUpdate shows a dialog when the checker reports a URL. Each unregister
 * call must follow its register call on the same view model.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import broadcast.ChromeBroadcast;
import app.update.AppUpdateChecker;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.evrito.erum.android.broadcast.NetworkBroadcast;

import ads.FirstInterstitialManager;
import ads.RewardedAdManager;
import ads.SecondInterstitialManager;
import ads.ThirdInterstitialManager;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AndroidViewModel {
	private ChromeBroadcast chromeBroadcast;
	private NetworkBroadcast networkBroadcast;
	private final String tag = "MainActivityVMTag";

	public MainViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
	}

	/**
	 * Runs as the MobileAds initialization callback, with the view model passed in by the lambda
	 * in initAds. The four managers are asked in order, each with the view model's Application as
	 * context.
	 */
	private static final void onAdsInitialized(MainViewModel viewModel, InitializationStatus status) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		Intrinsics.checkNotNullParameter(status, "status");
		RewardedAdManager.INSTANCE.getOrLoadAd(viewModel.getApplication());
		FirstInterstitialManager.INSTANCE.getOrLoadAd(viewModel.getApplication());
		SecondInterstitialManager.INSTANCE.getOrLoadAd(viewModel.getApplication());
		ThirdInterstitialManager.INSTANCE.getOrLoadAd(viewModel.getApplication());
	}

	/**
	 * Called from the update listener with the URL it reports. The positive button opens that URL,
	 * and the negative button dismisses the dialog and finishes the activity, so declining closes
	 * the screen.
	 */
	private static final void showUpdateDialog(Activity activity, String url) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Dialog dialog = new AlertDialog.Builder(activity)
				.setTitle("New Version Available")
				.setMessage("Please update to new version to continue use")
				.setPositiveButton("Update", (dialogInterface, which) -> openUpdateLink(url, activity, dialogInterface, which))
				.setNegativeButton("Cancel", (dialogInterface, which) -> dismissAndExit(activity, dialogInterface, which))
				.create();
		Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity)\n      \u2026                .create()");
        dialog.show();
	}
	private static final void openUpdateLink(String url, Activity activity, DialogInterface dialogInterface, int which) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// ACTION_VIEW with the parsed URL lets the system choose an app to open it.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	private static final void dismissAndExit(Activity activity, DialogInterface dialogInterface, int which) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		dialogInterface.dismiss();
		activity.finish();
	}

	public final void initAds(){
		// The callback runs only after SDK initialization completes, so no ad is requested before
		// that.
		MobileAds.initialize(getApplication(), status -> onAdsInitialized(this, status));
	}

	public final void registerChromeReceiver(Context context){
		Intrinsics.checkNotNullParameter(context, "context");
		chromeBroadcast = new ChromeBroadcast();
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver for the
		// custom action.
		ContextCompat.registerReceiver(context,
				chromeBroadcast,
				new IntentFilter("com.evrito.erum.android.ChromeBroadCast"), ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	public final void registerNetworkReceiver(Context context){
		Intrinsics.checkNotNullParameter(context, "context");
		// Each register call replaces the stored receiver, and only the stored one can later be
		// unregistered, so pair every register call with one unregister call.
		networkBroadcast = new NetworkBroadcast();
		context.registerReceiver(
				networkBroadcast, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
	}

	public final void unregisterChromeReceiver(Context context){
		Intrinsics.checkNotNullParameter(context, "context");
		var chromeBroadcast = this.chromeBroadcast;
		// If register was never called, the field is null and the call throws an
		// uninitialized-property exception instead of unregistering.
		if (chromeBroadcast != null) {
			context.unregisterReceiver(chromeBroadcast);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("chromeBroadcast");
		}
	}

	public final void unregisterNetworkReceiver(Context context){
		Intrinsics.checkNotNullParameter(context, "context");
		var networkBroadcast = this.networkBroadcast;
		if (networkBroadcast != null) {
			context.unregisterReceiver(networkBroadcast);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("networkBroadcast");
		}
	}

	public final void checkForUpdate(Activity activity){
		Intrinsics.checkNotNullParameter(activity, "activity");
		// buildAndCheck builds the checker with this listener, and the dialog appears only when
		// the listener is invoked with a URL.
		AppUpdateChecker.newBuilder(activity).setListener(url -> showUpdateDialog(activity, url)).buildAndCheck();
	}
}
