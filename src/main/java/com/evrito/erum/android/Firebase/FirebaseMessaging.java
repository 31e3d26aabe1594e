/*
 * Turns each incoming push message into a system notification that opens the Quiz screen when
 * tapped, and logs each new registration token. The title and body come from the message's
 * notification part.
 */
package com.evrito.erum.android.Firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evrito.erum.android.Quiz.Quiz;
import com.evrito.erum.android.R;

import java.util.Objects;

public class FirebaseMessaging extends FirebaseMessagingService {

    FirebaseRemoteConfig remoteConfig;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        remoteConfig = FirebaseRemoteConfig.getInstance();
        Intent intent = new Intent(this, Quiz.class);
        // If a Quiz screen is already in the back stack, the activities above it are cleared, so a
        // tap returns to that instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once, and FLAG_IMMUTABLE stops
        // receivers from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Posted on the "Information and Updates" channel that MyApp creates.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Information and Updates");
        // Throws if the message has no notification part, so no notification is posted.
        builder.setContentTitle(Objects.requireNonNull(remoteMessage.getNotification()).getTitle());
        builder.setContentText(remoteMessage.getNotification().getBody());
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.icon);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another one.
        notificationManager.notify(0, builder.build());
    }

    @Override
    public void onNewToken(String token) {
        Log.d("reg_token", token);
    }

}
