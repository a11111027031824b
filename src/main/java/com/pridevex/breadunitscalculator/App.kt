package com.pridevex.breadunitscalculator

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import app.di.BaseApplication

/**
 * The application: BaseApplication builds the components; this loads the native phrase library
 * and applies the chosen theme.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        System.loadLibrary("phrases")
        applyTheme(this)
    }

    companion object {
        /**
         * Applies the "theme" preference ("light" or "dark") as the night mode; started activities
         * are recreated when it changes.
         */
        fun applyTheme(context: Context) {
            val theme = PreferenceManager.getDefaultSharedPreferences(context).getString("theme", "light")
            AppCompatDelegate.setDefaultNightMode(
                if (theme == "dark") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
