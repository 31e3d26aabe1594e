/*
 * Sets up process-wide state when the application starts. Right after the base context is
 * attached, it hands that context to Installer. onCreate then initializes Firebase, registers
 * Remote Config defaults, and starts a fetch whose result is activated only on success. Last, on
 * Android 8.0 and later, it creates two notification channels.
 */
package com.evrito.erum.android.appstart

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import installer.Installer

class MyApp : Application() {

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so on older devices this method does
        // nothing. Each channel uses the same string as both its id and its user-visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val updatesChannel = NotificationChannel(
                "Information and Updates",
                "Information and Updates",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val offersChannel = NotificationChannel(
                "Offers",
                "Offers",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(updatesChannel)
            manager.createNotificationChannel(offersChannel)
        }
    }

    /**
     * Fetched values stay inactive until activate() is called, so a failed fetch leaves the
     * defaults or previously activated values in effect.
     */
    private fun Task<*>.activateOnSuccess(remoteConfig: FirebaseRemoteConfig) {
        if (isSuccessful) remoteConfig.activate()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs during attachBaseContext, which Android calls before onCreate, so it happens before
        // Firebase or anything else in this class is set up.
        Installer.install(base)
    }


    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider would do this, but library manifests are not merged into this build.
        // The project settings come from res/values/firebase_project.xml.
        FirebaseApp.initializeApp(this)
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigDefaults: MutableMap<String, Any> = HashMap()
        remoteConfigDefaults["is_update"] = false
        remoteConfigDefaults["version"] = "4.6"
        remoteConfigDefaults["update_url"] =
            "https://play.google.com/store/apps/details?id=com.example.app"
        // The defaults answer reads of these keys until a fetch is activated. fetch(60) reuses
        // cached values younger than 60 seconds instead of going to the network.
        firebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults)
        firebaseRemoteConfig.fetch(60).addOnCompleteListener { task ->
          task.activateOnSuccess(firebaseRemoteConfig)
        }
        createNotificationChannels()
    }
}
