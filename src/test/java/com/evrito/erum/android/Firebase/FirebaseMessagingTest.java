/*
 * Checks that a notification message received by the messaging service is posted on the
 * "Information and Updates" channel, with the message's title and body, and that tapping it opens
 * Quiz. The service is built and created through Robolectric so it has a context for posting. The
 * message is a raw bundle turned into a RemoteMessage.
 */
package com.evrito.erum.android.Firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.evrito.erum.android.Quiz.Quiz;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    @Test
    public void messagePostsNotificationThatOpensQuiz() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        Bundle message = new Bundle();
        // The gcm.n.* keys make up the notification part of the message, which is where the title
        // and body asserted below come from.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Hi");
        message.putString("gcm.n.body", "Body");

        service.onMessageReceived(new RemoteMessage(message));
        // A token refresh comes after the message, so the checks below also show that it leaves
        // notification 0 as the message posted it.
        service.onNewToken("token");

        // Only the notification posted under id 0 is examined.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Information and Updates", notification.getChannelId());
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent, so its shadow is used to recover the wrapped Intent
        // and read the activity it targets.
        assertEquals(Quiz.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
