/*
 * Shows the choices of a LanguagePreference as a tappable list in a dialog and saves the chosen
 * language. onCreate copies the flag ids, names and keys from the preference.
 * onPrepareDialogBuilder joins them by index into Language items for a LanguageAdapter. A tap
 * records the row's position and dismisses the dialog. onDialogClosed then reports that index to
 * the preference's change listener and stores the key at that position.
 */
package com.pridevex.breadunitscalculator.settings.language

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridevex.breadunitscalculator.R
import languages.Language
import languages.LanguageAdapter

class LanguageDialogFragmentCompat : PreferenceDialogFragmentCompat() {

    /**
     * -1 means no row was tapped. Closing by back or by touching outside keeps it at -1, so
     * nothing is saved.
     */
    private var selectedIndex: Int = -1
    private lateinit var flagIds: List<Int>
    private lateinit var languageNames: List<String>
    private lateinit var languageKeys: List<String>

    private fun getLanguagePreference() = preference as LanguagePreference

    override fun onDialogClosed(positiveResult: Boolean) {
        if (selectedIndex != -1) {
            // The change listener receives the index, while the stored value is the language key
            // at that index.
            getLanguagePreference().callChangeListener(selectedIndex)
            getLanguagePreference().setLanguageValue(languageKeys[selectedIndex])
        }
    }

    override fun onPrepareDialogBuilder(builder: AlertDialog.Builder) {
        super.onPrepareDialogBuilder(builder)

        val dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_choose_language, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rvLanguages)
        var languages = mutableListOf<Language>()
        // The loop runs over flagIds, so languageKeys and languageNames must be at least as long,
        // and entry i of each list describes the same language.
        for (i in flagIds.indices) {
            languages.add(Language(languageKeys[i], languageNames[i], flagIds[i]))
        }
        val adapter = LanguageAdapter { position ->
            selectedIndex = position
            // Dismissing leads to onDialogClosed, which saves the selection just recorded.
            dismiss()
        }
        adapter.submitList(languages)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))

        builder.setView(dialogView)
        // No positive button is shown; a choice is made only by tapping a row.
        builder.setPositiveButton(null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base onCreate has already resolved the preference from the arguments, so it can be
        // read here.
        flagIds = getLanguagePreference().getFlagIds()
        languageNames = getLanguagePreference().getLanguageNames()
        languageKeys = getLanguagePreference().getLanguageKeys()
    }

    companion object {
        fun newInstance(key: String): LanguageDialogFragmentCompat {
            val dialog = LanguageDialogFragmentCompat()
            dialog.arguments = bundleOf(
                Pair<String, String>("key", key)
            )
            return dialog
        }
    }
}
