/*
 * Shows the settings screen built from the preferences XML resource and forwards changes of the
 * "theme" and "language" keys to the hosting activity through SettingsChangeListener. The fragment
 * registers itself as a shared-preferences listener when its preferences are created and
 * unregisters in onDestroy. Language preferences open a custom list dialog instead of the
 * library's default one. On every resume the theme list's summary is refreshed to show its current
 * entry.
 */
package com.pridevex.breadunitscalculator.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.settings.language.LanguageDialogFragmentCompat
import com.pridevex.breadunitscalculator.settings.language.LanguagePreference
import utils.setScreenTitle

class SettingsFragment :
    PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var listener: SettingsChangeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host activity without the interface is rejected here at attach, with a message
            // naming the activity, rather than failing later on the first preference change.
            listener = activity as SettingsChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement SettingsChangeListener")
        }
    }

    override fun onResume() {
        super.onResume()

        // The `!!` requires the preferences XML to define a "theme" key. If that preference is not
        // a ListPreference, updateListSummary leaves it unchanged.
        updateListSummary(findPreference<Preference>("theme")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.title_fragment_settings)
    }

    private fun updateListSummary(preference: Preference) {
        (preference as? ListPreference)?.let { it.summary = it.entry }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is LanguagePreference) {
            val dialogFragment = LanguageDialogFragmentCompat
                .newInstance(preference.key)
            // PreferenceDialogFragmentCompat finds its preference through the target fragment and
            // the "key" argument, so this link is required.
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(parentFragmentManager, "")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
        // From here on, any write to these shared preferences calls onSharedPreferenceChanged,
        // until the listener is removed in onDestroy.
        preferenceScreen.sharedPreferences!!.apply { registerOnSharedPreferenceChangeListener(this@SettingsFragment) }
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Keys other than "theme" and "language" are ignored.
        when (key) {
            "theme" -> listener.onThemeChanged()
            "language" -> listener.onLanguageChanged()
        }
    }

    interface SettingsChangeListener {
        fun onThemeChanged()

        fun onLanguageChanged()
    }
}
