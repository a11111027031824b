/*
 * Checks the theme and language preferences: each choice is stored in the default shared
 * preferences, and the activity is recreated in the new theme or locale. A recreation replaces the
 * activity, so launchFollowingRecreation keeps activity pointed at the newest instance. Each test
 * remembers the first instance so it can wait for a different one with the settings screen
 * restored. The reset before and after each test keeps AppCompatDelegate's static state from
 * carrying activities or night mode across tests.
 */
package com.pridevex.breadunitscalculator

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.pridevex.breadunitscalculator.categories.CategoriesFragment
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment
import com.pridevex.breadunitscalculator.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    /**
     * AppCompatDelegate keeps the night mode and the delegates of running activities in statics
     * that outlive a test (all tests share one sandbox). A night mode change recreates every
     * activity listed there, also those that earlier tests left running, which then fail on the
     * reset looper. So forget them before and after, and leave the mode where App.onCreate sets it.
     */
    @Before
    @After
    fun forgetAppCompatActivities() {
        // A private static field read by reflection; getDeclaredField throws if no field has this
        // name.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        delegates.isAccessible = true
        (delegates.get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    /** Follows the activity through recreations: [activity] is always the latest one created. */
    private fun launchFollowingRecreation(): MainActivity {
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only creation matters; the cast fails for any activity other than MainActivity.
            override fun onActivityCreated(a: Activity, state: Bundle?) { activity = a as MainActivity }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        // Registered before launch so the first creation is caught too.
        return launch()
    }

    private fun openSettings() {
        menu(R.id.action_settings)
        waitUntil("the settings screen") { currentFragment is SettingsFragment }
    }

    /** The preference row of the settings list that shows [title]. */
    private fun preferenceRow(title: String): View =
        rows((currentFragment as SettingsFragment).listView).first { texts(it).firstOrNull() == title }

    @Test
    fun choosingAThemeStoresItAndRecreatesInIt() {
        // Kept to tell the recreated activity apart by identity.
        val first = launchFollowingRecreation()
        openSettings()
        assertEquals(activity.getString(R.string.title_fragment_settings), title)
        val themeTitle = activity.getString(R.string.pref_title_theme)
        // The row reads its title and, as summary, the current choice.
        assertEquals(listOf(themeTitle, "Light"), texts(preferenceRow(themeTitle)))

        preferenceRow(themeTitle).performClick()
        idle()
        // Clicks the second entry of the choice dialog, which the assertions below show stores
        // dark.
        latestAlert.listView.let { it.performItemClick(it.getChildAt(1), 1, it.getItemIdAtPosition(1)) }
        // Both conditions are needed: a new activity object proves the recreation, and the
        // settings fragment proves it restored the screen.
        waitUntil("the recreated settings screen") { activity !== first && currentFragment is SettingsFragment }

        assertEquals("dark", prefs.getString("theme", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The night bits of the new configuration's uiMode confirm the dark mode took effect on
        // resources.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(listOf(themeTitle, "Dark"), texts(preferenceRow(themeTitle)))
        // The recreated window is drawn on the dark theme's background, not the light one.
        val background = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }
        // The cast expects the window background to be a plain colour.
        assertEquals(background.data, (activity.window.decorView.background as ColorDrawable).color)
    }

    @Test
    fun choosingALanguageStoresItsKeyAndSwitchesTheCatalogue() {
        val first = launchFollowingRecreation()
        openSettings()
        preferenceRow(activity.getString(R.string.pref_title_language)).performClick()
        idle()

        val languages = rows(latestAlert.findViewById(R.id.rvLanguages)!!)
        assertEquals(
            listOf("Русский", "Українська", "English", "Español", "Polski", "Deutsch", "Português", "Français"),
            languages.map { texts(it).single() })
        // Index 5 is Deutsch in the order asserted above.
        val german = languages[5]
        assertEquals(R.drawable.ic_lan_germany, shadowOf(german.findViewById<ImageView>(R.id.ivLanguageFlag).drawable).createdFromResId)

        german.performClick()
        waitUntil("the recreated activity") { activity !== first && currentFragment is SettingsFragment }
        assertEquals("de", prefs.getString("language", null))
        // The stored key is de, and the recreated resources use a German locale.
        assertEquals("de", activity.resources.configuration.locales[0].language)

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the calculator") { currentFragment is ConsumedFoodsFragment }
        view<View>(R.id.fabAddItem).performClick()
        waitUntil("the categories") { currentFragment is CategoriesFragment && recycler(R.id.rvCategories).childCount > 0 }
        // Category names come out in German; a set is compared, so the order is not asserted.
        assertEquals(setOf("backwaren", "getreide", "milchprodukte", "obst"), rowTexts(R.id.rvCategories).map { it.first() }.toSet())
    }
}
