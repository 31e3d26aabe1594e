package com.evrito.erum.android.Activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Sends the typed feedback as the body of a mail; an empty message gets an error on the field
 * instead.
 */
class FeedbackClickListener implements View.OnClickListener {

    private final Feedback feedback;

    FeedbackClickListener(Feedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public void onClick(View view) {
        String message = feedback.messageEditText.getText().toString().trim();
        if (message.isEmpty()) {
            feedback.messageEditText.setError("Please write your feedback");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        feedback.startActivity(Intent.createChooser(intent, "Send feedback"));
    }
}
