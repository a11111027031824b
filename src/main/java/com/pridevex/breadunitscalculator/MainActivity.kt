/*
 * Hosts every screen of the app. attachBaseContext swaps in the locale from the language
 * preference. onCreate wires the splash screen, the back stack listener and the destination
 * listener. The options menu navigates to user foods, saves and settings. Settings changes arrive
 * through SettingsChangeListener: a theme change reapplies the night mode, and a language change
 * recreates the activity, so attachBaseContext runs again with the new locale.
 */
package com.pridevex.breadunitscalculator

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.di.FragmentBackStackListener
import app.di.FunctionObserver
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel
import com.pridevex.breadunitscalculator.settings.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import utils.NumberFormatter

/**
 * The only activity: the screens are destinations of the navigation graph in its NavHostFragment,
 * under an action bar whose title follows the screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), SettingsFragment.SettingsChangeListener {

    /**
     * The splash screen polls this value, and onCreate clears it only after the views and
     * listeners are set up.
     */
    private var keepSplashScreen = true

    /**
     * Looked up on each access, so it is valid only after setContentView has added
     * R.id.nav_host_fragment.
     */
    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    override fun attachBaseContext(newBase: Context) {
        // The chosen language applies to this activity's resources.
        val configuration = Configuration(newBase.resources.configuration)
        // With no saved preference the code is "en", so Locale("en") is used.
        configuration.setLocale(Locale(NumberFormatter.getLanguage(newBase)))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After super.onCreate, where AppCompat may still switch the resources to the night mode:
        // the splash screen makes the window's decor, and with it the theme's window background.
        super.onCreate(savedInstanceState)
        // The lambda reads keepSplashScreen each time it is polled, so setting it to false at the
        // end of onCreate lets the splash screen go.
        installSplashScreen().setKeepOnScreenCondition(FunctionObserver { keepSplashScreen })
        setContentView(R.layout.activity_main)

        val fragmentManager = navHostFragment.childFragmentManager
        fragmentManager.addOnBackStackChangedListener(FragmentBackStackListener(fragmentManager, this))
        // Called directly once, so the up arrow matches a back stack restored from
        // savedInstanceState before any change fires the listener.
        handleBackStackChanged(fragmentManager, this)
        // When fillInLabel returns null, the title set before is kept.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, arguments ->
            destination.fillInLabel(this, arguments)?.let { supportActionBar?.title = it }
        }
        keepSplashScreen = false
    }

    /**
     * navigateUp returns false when there is nothing to pop, and then the superclass handling
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean =
        navHostFragment.navController.navigateUp() || super.onSupportNavigateUp()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = navHostFragment.navController
        when (item.itemId) {
            R.id.action_user_foods -> {
                // Scoped to this activity, so it is the same instance every screen gets when it
                // asks the activity for it. The ids go into the bundle as an array.
                val consumedFoodsViewModel = ViewModelProvider(this)[ConsumedFoodsViewModel::class.java]
                navController.navigate(
                    R.id.userFoodsFragment,
                    bundleOf("consumedFoodsIds" to consumedFoodsViewModel.getFoodIds().toTypedArray())
                )
            }
            R.id.action_saves -> navController.navigate(R.id.savesListFragment)
            R.id.action_settings -> navController.navigate(R.id.settingsFragment)
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled, so it is not passed on.
        return true
    }

    override fun onThemeChanged() {
        App.applyTheme(this)
    }

    override fun onLanguageChanged() {
        // Recreating runs attachBaseContext again, which picks up the new language.
        recreate()
    }

    companion object {
        /**
         * Shows the up arrow while the navigation back stack is not empty.
         */
        @JvmStatic
        fun handleBackStackChanged(fragmentManager: FragmentManager, activity: MainActivity) {
            // On the start destination the count is 0, so the arrow is hidden.
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(fragmentManager.backStackEntryCount > 0)
        }
    }
}
