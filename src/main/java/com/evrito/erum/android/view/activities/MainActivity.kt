/*
 * Hosts the app's navigation shell. It inflates the layout, ties the toolbar and bottom bar to one
 * NavController, and hands update checks, broadcast receivers and ads to MainViewModel. Bottom-bar
 * and options-menu picks either open a web page in a custom tab, start another activity, share the
 * app or fall through to normal navigation. Each destination change sets bottom-bar visibility and
 * screen orientation. Receivers registered in onCreate are unregistered in onDestroy.
 */
package com.evrito.erum.android.view.activities

import ads.AdsInitializer
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.binding.ActivityMainBinding
import browser.CustomTabs
import files.AppRatePrompt
import com.evrito.erum.android.R
import app.viewmodel3.SoundViewModel
import app.viewmodel.MainViewModel

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflation so the inflated views take their attributes from AppTheme.
        setTheme(R.style.AppTheme)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        AdsInitializer.initialize(applicationContext)

        // Must follow setContentView, which creates the fragment held in the layout.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Main and favourite count as top-level screens, so the toolbar shows no Up arrow on
        // either. There is no drawer, and an Up the graph cannot handle returns false, leaving it
        // unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.mainFragment, R.id.favouriteFragment))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNavView.setupWithNavController(navController)

        // Each receiver registered here is paired with an unregister call in onDestroy, so adding
        // one means adding its counterpart there.
        viewModel.checkForUpdate(this@MainActivity)
        viewModel.registerChromeReceiver(this)
        viewModel.registerNetworkReceiver(this)

        handleUrlExtra()
        viewModel.initAds()

        AppRatePrompt.launcher.launch(this)

        // NavController calls a newly added listener at once with the current destination, so the
        // bottom bar and orientation are set even before any navigation.
        navController.addOnDestinationChangedListener(this)

        // This replaces the listener installed by setupWithNavController, so the else branch must
        // call onNavDestinationSelected itself to keep tab navigation working. Returning true
        // marks every item selected, including the two that leave this screen.
        binding.bottomNavView.setOnItemSelectedListener { item ->
            val itemId = item.itemId
            when (itemId) {
                R.id.qureka -> {
                    CustomTabs.open(this@MainActivity, "https://167.win.qureka.com")
                }
                R.id.calculator -> {
                    startActivity(Intent(this@MainActivity, Calculator::class.java))
                }
                else -> {
                    onNavDestinationSelected(item, navController)
                }
            }
            true
        }
    }

    /**
     * Only a "code" extra equal to "0" acts, opening the "url" extra in a custom tab. Any other
     * code, or none, is ignored.
     */
    private fun handleUrlExtra() {
        if (intent.extras != null) {
            val url = intent.getStringExtra("url")
            val code = intent.getStringExtra("code")
            when (code) {
                "0" -> {
                    CustomTabs.open(this, url)
                }
            }
        }
    }

    /**
     * Keeps the current menu's ad-enabled stream so that a rebuilt menu can detach the previous
     * observer.
     */
    private var adEnabled: LiveData<Boolean>? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val soundViewModel: SoundViewModel = SoundViewModel(this@MainActivity)
        // A menu built again drops the old menu's observer.
        adEnabled?.removeObservers(this)
        // asLiveData collects the flow only while this activity is at least started. Each emitted
        // value shows or hides the sound item.
        adEnabled = soundViewModel.repo.observeAdEnabled().asLiveData()
        adEnabled!!.observe(this) {
            // The item is looked up again on every emission
            menu?.findItem(R.id.soundItem)?.isVisible = it
        }
        return true
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {

        // For example, navigating to soundFragment hides the bottom bar.
        val isMainScreen = destination.id == R.id.mainFragment || destination.id == R.id.favouriteFragment || destination.id == R.id.tabFragment
        if (isMainScreen) binding.bottomNavView.visibility = View.VISIBLE else binding.bottomNavView.visibility= View.GONE
        // Only the two portrait screens force portrait; every other screen returns to the user's
        // orientation setting.
        requestedOrientation = if (destination.id == R.id.portraitFragment|| destination.id == R.id.portraitDetailFragment) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_USER
    }

    /**
     * Lets hosted fragments set the toolbar title; it does nothing when no action bar is present.
     */
    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.soundItem -> {
                navController.navigate(R.id.soundFragment)
                return true
            }

            R.id.privacyPolicy -> {
                CustomTabs.open(this, "https://site.example/privacy_policy")
                return true
            }


            R.id.termsCondition -> {
                CustomTabs.open(this, "https://site.example/terms_condition")
                return true
            }

            R.id.disclaimer -> {
                CustomTabs.open(this, "https://site.example/disclaimer")
                return true
            }

            R.id.share -> {

                // Plain-text share of a fixed promotional message, sent through a chooser so that
                // the user picks the target app each time.
                val shareIntent = Intent(Intent.ACTION_SEND)

                // Type of content to be shared
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "inMath - All Math Formula \n" +
                            " Hey, I am using this app. Believe me its really very cool app.... go and download now. Click here for download https://play.google.com/store/apps/details?id=com.example.app"
                )

                // Subject of the content
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "inMath"
                )

                // Request user to pick an
                // activity for sharing content
                val chooser = Intent.createChooser(
                    shareIntent,
                    "Share Using"
                )
                startActivity(chooser)
                return true
            }

            R.id.aboutUs -> {
                CustomTabs.open(this, "https://site.example/about_us")
                return true
            }

            R.id.twitter -> {
                CustomTabs.open(this, "https://twitter.com/example_dev")
                return true
            }
        }
        // Unmatched items are tried as destinations with the same id in the navigation graph. If
        // none matches, the superclass handles the item.
        return onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registrations made in onCreate.
        viewModel.unregisterChromeReceiver(this)
        viewModel.unregisterNetworkReceiver(this)
    }
}
