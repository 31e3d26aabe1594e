package com.evrito.erum.android.Firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.evrito.erum.android.Quiz.Quiz;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseMessagingTest {

    @Test
    public void messagePostsNotificationThatOpensQuiz() {
        Context context = RuntimeEnvironment.getApplication();
        // the component registrars that the libraries' manifests declare (this build merges none)
        ServiceInfo discovery = new ServiceInfo();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.packageName = context.getPackageName();
        discovery.metaData = new Bundle();
        for (String registrar : new String[]{"remoteconfig.RemoteConfigRegistrar", "abt.component.AbtRegistrar",
                "installations.FirebaseInstallationsRegistrar"}) {
            discovery.metaData.putString("com.google.firebase.components:com.google.firebase." + registrar,
                    "com.google.firebase.components.ComponentRegistrar");
        }
        shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build());
        // the channel MyApp creates
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("Information and Updates",
                "Information and Updates", NotificationManager.IMPORTANCE_DEFAULT));
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Hi");
        message.putString("gcm.n.body", "Body");

        service.onMessageReceived(new RemoteMessage(message));
        service.onNewToken("token");

        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Information and Updates", notification.getChannelId());
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Quiz.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
