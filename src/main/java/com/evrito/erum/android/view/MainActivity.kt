/*
 * Hosts the app's navigation graph. onCreate inflates the layout, wires the toolbar and the bottom
 * bar to one NavController, starts ads and the view model's update check and receivers, and then
 * listens for destination changes. Bottom-bar taps and toolbar menu items either leave for another
 * screen (a separate activity, a custom tab or a share chooser) or are passed to NavigationUI. On
 * each destination change the bottom bar is shown for three destinations, and the screen is locked
 * to portrait for a listed set or left to the sensor. onDestroy undoes what onCreate registered
 * and releases two resource managers.
 */
package com.evrito.erum.android.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import ads.AdsInitializer
import app.binding.ActivityMainBinding
import app.math.shared.core.manager.AppResourceManager
import app.math.shared.core.manager.SolveResourceManager
import app.prefs.AdPrefs
import app.viewmodel.MainViewModel
import browser.CustomTabs
import files.AppRatePrompt
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrito.erum.android.R
import com.evrito.erum.android.activities.CalculateActivity

/**
 * The activity is its own listener for both interfaces. The bottom-bar listener is set in onCreate
 * after setupWithNavController, and the destination listener is added as the last step.
 */
class MainActivity : AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    /**
     * All three fields are assigned in onCreate; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding

    /**
     * viewModels() scopes the model to this activity, so it outlives recreation after a
     * configuration change while the activity itself is rebuilt.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Runs once from onCreate. Only a "code" extra equal to "0" opens the "url" extra. Any other
     * code, a missing code, or no extras at all does nothing, and url may still be null when the
     * code matches.
     */
    private fun handleIntentLinks() {
        if (intent.extras != null) {
            val url = intent.getStringExtra("url")
            when (intent.getStringExtra("code")) {
                "0" -> CustomTabs.open(this, url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated so the views and the window are built with this theme.
        setTheme(R.style.AppTheme)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Receives the application context rather than the activity.
        AdsInitializer.initialize(applicationContext)
        // The cast fails if the layout has no NavHostFragment under this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // On these two destinations the toolbar shows no Up arrow; every other destination gets
        // one.
        val topLevelDestinations = setOf(
            R.id.mainFragment,
            R.id.favouriteFragment
        )
        // This fallback runs when the toolbar's navigateUp cannot pop; returning false leaves the
        // Up press unhandled.
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations, null) {
            false
        }
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // setupWithNavController installs its own item listener, and the next line replaces it
        // with this activity. Swapping the two lines would bypass onNavigationItemSelected.
        setupBottomNavigation(binding.bottomNavView)
        binding.bottomNavView.setOnNavigationItemSelectedListener(this)
        // The update check and both receivers come before the intent is handled or ads loaded.
        // onDestroy pairs the receivers with their unregister calls.
        viewModel.checkForUpdate(this)
        viewModel.registerChromeReceiver(this)
        viewModel.registerNetworkReceiver(this)
        handleIntentLinks()
        viewModel.initAds()
        AppRatePrompt.launcher.launch(this)
        // If a destination is already current, the listener fires at once, so the start screen
        // gets its bottom-bar visibility and orientation here.
        navController.addOnDestinationChangedListener(this)
    }

    private fun setupBottomNavigation(bottomNavigationView: BottomNavigationView) {
        bottomNavigationView.setupWithNavController(navController)
    }


    /**
     * Holds the LiveData currently observed for the menu, so a rebuilt menu can detach the
     * previous observer first.
     */
    private var adEnabled: LiveData<Boolean>? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)

        // The observer is bound to this activity's lifecycle. The remove-ads item is shown or
        // hidden again on every emitted value. A menu built again drops the old menu's observer.
        adEnabled?.removeObservers(this)
        // asLiveData collects the preference flow only while the observer is active, that is,
        // while the activity is at least started.
        adEnabled = AdPrefs(this).observeAdEnabled().asLiveData()
        adEnabled!!.observe(
            this,
            Observer {
                // A true value shows the item and false hides it; nothing happens if the menu or
                // the item is missing.
                menu?.findItem(R.id.soundItem)?.let { item ->
                    item.isVisible = it
                }
            },
        )
        return true
    }

    /**
     * This also runs when a configuration change recreates the activity, and the new onCreate
     * registers the receivers again.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppResourceManager.release()
        SolveResourceManager.release()
        viewModel.unregisterChromeReceiver(this)
        viewModel.unregisterNetworkReceiver(this)
    }

    /**
     * Every listed item returns true to mark the tap as consumed. Other ids go to NavigationUI,
     * which navigates when the id matches a destination, and otherwise fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.soundItem -> {
                navController.navigate(R.id.soundFragment)
                true
            }
            // This item and the three information items after it each open a fixed page in a
            // custom tab.
            R.id.aboutUs -> {
                CustomTabs.open(this, "http://info.example/about_us")
                true
            }
            R.id.twitter -> {
                CustomTabs.open(this, "https://twitter.com/example_user")
                true
            }
            R.id.disclaimer -> {
                CustomTabs.open(this, "http://info.example/disclaimer")
                true
            }
            R.id.termsCondition -> {
                CustomTabs.open(this, "http://info.example/terms_condition")
                true
            }
            R.id.privacyPolicy -> {
                CustomTabs.open(this, "http://info.example/privacy_policy")
                true
            }
            R.id.share -> {
                // ACTION_SEND with text/plain carries the message in EXTRA_TEXT and the subject in
                // EXTRA_SUBJECT. createChooser always shows the picker, titled "Share Using", even
                // when a default app exists.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody =
                    "inMath - All Math Formula \n Hey, I am using this app. Believe me its really very cool app.... go and download now. Click here for download https://play.google.com/store/apps/details?id=com.example.app"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "inMath")
                startActivity(Intent.createChooser(sharingIntent, "Share Using"))
                true
            }
            else -> (NavigationUI.onNavDestinationSelected(
                item,
                navController
            ) || super.onOptionsItemSelected(item))
        }
    }

    /**
     * Public so that hosted screens can change the title. It does nothing if no support action bar
     * is set.
     */
    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Always returns true, so the tapped item is shown as selected even when the tap opened
     * another activity or a custom tab.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.calculator -> {
                startActivity(Intent(this, CalculateActivity::class.java))
            }
            R.id.qureka -> {
                CustomTabs.open(this, "https://167.win.qureka.com/")
            }
            else -> NavigationUI.onNavDestinationSelected(
                item,
                navController
            )
        }
        return true
    }


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The bottom bar stays visible only on the two top-level destinations and the privacy
        // policy dialog; every other destination hides it and removes its space.
        binding.bottomNavView.visibility = when (destination.id) {
            R.id.mainFragment -> {
                View.VISIBLE
            }
            R.id.favouriteFragment -> {
                View.VISIBLE
            }
            R.id.privacyPolicyDialog -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }

        // Every listed destination is locked to portrait, and any other destination lets rotation
        // follow the sensor in all four directions. If the device is held sideways, the new value
        // can recreate the activity and run onDestroy and onCreate again.
        requestedOrientation = when (destination.id) {
            R.id.riddleFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.trainingFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.trainingGetCoinsDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.unitListDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.unitConverterFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.quizFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.solveInfoDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.solveFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.calculatorFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.riddleNeedHelpDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.riddleLevelCompleteDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.trainingLevelCompleteDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.quizLevelCompleteDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.privacyPolicyDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.feedbackFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.riddleSolutionDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.riddleHintDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.riddleGetCoinsDialog -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.mainFragment -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }
        }
    }
}
