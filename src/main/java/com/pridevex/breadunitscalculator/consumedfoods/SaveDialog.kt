/*
 * The listener is found once in onAttach by casting the target fragment, so it is set before any
 * button can fire. The Save button sends a non-empty name to that listener and then dismisses the
 * dialog; an empty name does nothing and leaves the dialog to the button's own handling. Cancel
 * only dismisses the dialog.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.pridevex.breadunitscalculator.R

/**
 * Asks for a save name and passes it to the target fragment.
 */
class SaveDialog: DialogFragment() {

    interface Listener {

        fun onSaveRequested(saveName: String)
    }

    /**
     * lateinit, because it can only be set in onAttach, which runs before onCreateDialog builds
     * the buttons that use it.
     */
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {

        super.onAttach(context)

        try {
            // The listener must be the target fragment, so this dialog has to be shown with a
            // target fragment implementing Listener.
            listener = targetFragment as Listener
        } catch (e: ClassCastException) {
            // Rethrown with a message that names the target fragment, so the failure says which
            // fragment does not implement Listener.
            throw ClassCastException(("$targetFragment must implement SaveDialog.Listener"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val layoutInflater = requireActivity().layoutInflater

        val dialogView = layoutInflater.inflate(R.layout.dialog_save, null)

        val dialogBuilder = AlertDialog.Builder(requireActivity())

        dialogBuilder
            .setTitle(R.string.dialog_title_save)
            .setView(dialogView)
            .setPositiveButton(
                R.string.dialog_btn_save,
                { dialogInterface: DialogInterface, i: Int -> onSaveClicked(dialogView, this, dialogInterface, i) }
            )
            .setNegativeButton(
                R.string.dialog_btn_cancel,
                { dialogInterface: DialogInterface, i: Int -> onCancelClicked(this, dialogInterface, i) }
            )

        return dialogBuilder.create()
    }

    private fun onSaveClicked(view: View, fragment: SaveDialog, dialogInterface: DialogInterface, i: Int) {

        // Read at click time, so it holds whatever was typed last; the text is not trimmed.
        val selectedValue = view.findViewById<EditText>(R.id.etSaveName).text.toString()

        // Only empty text is refused; a name made only of spaces still reaches the listener.
        if (selectedValue.isNotEmpty()) {

            listener.onSaveRequested(selectedValue)

            fragment.dismiss()
        }
    }

    private fun onCancelClicked(fragment: SaveDialog, dialogInterface: DialogInterface, i: Int) {

        fragment.dismiss()
    }
}
