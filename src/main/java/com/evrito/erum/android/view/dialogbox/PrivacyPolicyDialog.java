/*
 * Asks for agreement to the privacy policy and terms before the app continues. onCreateView
 * inflates the layout, creates a PrivacyConsentViewModel and builds a message whose two clickable
 * spans open the policy and terms pages through CustomTabs. Agreeing records consent and dismisses
 * the dialog, while the exit label and the back key both finish the host activity instead.
 */
package com.evrito.erum.android.view.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.binding.FourTextBinding;

import browser.CustomTabs;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel3.PrivacyConsentViewModel;

public final class PrivacyPolicyDialog extends DialogFragment {

    private FourTextBinding binding;
    private PrivacyConsentViewModel consentManager;

    private FourTextBinding getBinding() {
        assert binding != null;
        return binding;
    }

    private static void onExitClick(PrivacyPolicyDialog privacyPolicyDialog, View view) {
        Intrinsics.checkNotNullParameter(privacyPolicyDialog, "this$0");
        Activity activity = privacyPolicyDialog.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * With no context at creation, consentManager is null and the dialog closes without recording
     * consent.
     */
    private static void onAgreeClick(PrivacyPolicyDialog privacyPolicyDialog, View view) {
        Intrinsics.checkNotNullParameter(privacyPolicyDialog, "this$0");
        if (privacyPolicyDialog.consentManager != null) {
            privacyPolicyDialog.consentManager.setConsentGiven(true);
        }
        Dialog dialog = privacyPolicyDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Back closes the whole activity rather than just the dialog, and returning true consumes
     * every key event.
     */
    private static boolean onBackKey(PrivacyPolicyDialog privacyPolicyDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(privacyPolicyDialog, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Activity activity = privacyPolicyDialog.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container but not attached to it; the root is returned at the end
        // of the method.
        binding = FourTextBinding.inflate(LayoutInflater.from(getContext()), container, false);

        Context context = getContext();
        consentManager = context != null ? new PrivacyConsentViewModel(context) : null;

        String text = "By Clicking Ok, you are agree to our Privacy & Policy and Terms & Condition";
        SpannableString spannableString = new SpannableString(text);

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomTabs.INSTANCE.open(getActivity(), "https://app.example/privacy_policy");
            }
        };

        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CustomTabs.INSTANCE.open(getActivity(), "https://app.example/terms_condition");
            }
        };

        // Span offsets are fixed against the text. The first span starts where Privacy begins at
        // 37 and ends exclusively at 53, just after Policy, so it covers Privacy & Policy. The
        // second runs from Terms at 58 to the text length, 75. Any change to the sentence needs
        // both pairs recomputed.
        spannableString.setSpan(privacyClick, 37, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(termsClick, 58, 75, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.thirdText.setText(spannableString);
        // LinkMovementMethod is needed for taps on the spans to reach their onClick.
        binding.thirdText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.firstText.setOnClickListener(view ->
                onExitClick(this, view));

        binding.secondText.setOnClickListener(view ->
                onAgreeClick(this, view));

        // The key listener and the outside-touch setting go straight onto the dialog; when
        // getDialog returns null here, both are skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                    onBackKey(this, dialogInterface, keyCode, keyEvent));
        }

        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            // Stops a touch outside from dismissing the dialog, leaving the labels and the back
            // key as the only ways out.
            currentDialog.setCanceledOnTouchOutside(false);
        }

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
