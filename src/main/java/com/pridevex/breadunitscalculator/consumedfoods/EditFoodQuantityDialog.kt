/*
 * Shows a dialog for changing one food row's quantity. The field starts with the old quantity
 * taken from the fragment arguments, and the new value goes back to the caller as a fragment
 * result under the request key "newQuantity". Result packs the row position and the quantity into
 * a Bundle, and the receiving side has to decode it with Result.fromBundle. Cancel closes the
 * dialog without sending any result.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.pridevex.breadunitscalculator.R

import utils.DecimalDigitsInputFilter
import utils.NumberFormatter

class EditFoodQuantityDialog: DialogFragment() {

    /**
     * toBundle and fromBundle use the same two key strings, so renaming a key on one side breaks
     * decoding on the other.
     */
    data class Result(val adapterItemPos: Int, val newQuantity: Float) {
        fun toBundle(): Bundle {
            return bundleOf(
                "adapterItemPos" to adapterItemPos,
                "newQuantity" to newQuantity
            )
        }

        companion object {
            fun fromBundle(bundle: Bundle): Result {
                bundle.apply {
                    // Checked first because getInt and getFloat return 0 for a missing key, and a
                    // 0 would pass as a real row position or quantity.
                    if (!containsKey("adapterItemPos") || !containsKey("newQuantity")) {
                        throw IllegalArgumentException("bundle does not contain all required keys")
                    }
                    return Result(
                        adapterItemPos = getInt("adapterItemPos"),
                        newQuantity = getFloat("newQuantity"),
                    )
                }
            }
        }
    }

    /**
     * Read on first use; requireArguments throws if the dialog was shown without arguments.
     */
    private val args: EditFoodQuantityDialogArgs by lazy { EditFoodQuantityDialogArgs.fromBundle(requireArguments()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val layoutInflater = requireActivity().layoutInflater

        val dialogView = layoutInflater.inflate(R.layout.dialog_edit_food_quantity, null)

        val quantityEditText = dialogView.findViewById<EditText>(R.id.etQuantity)

        quantityEditText.setText(NumberFormatter.format(args.oldQuantity))
        quantityEditText.filters = arrayOf(DecimalDigitsInputFilter(1))
        // Moves the cursor after the prefilled text so the user can edit the end of the old value
        // directly.
        quantityEditText.setSelection(quantityEditText.text.length)

        val dialogBuilder = AlertDialog.Builder(requireActivity())

        dialogBuilder
            .setTitle(R.string.dialog_title_select_new_quantity)
            .setView(dialogView)
            .setPositiveButton(
                R.string.dialog_btn_select,
                { dialogInterface: DialogInterface, i: Int -> onPositiveClick(quantityEditText, this, dialogInterface, i) }
            )
            .setNegativeButton(
                R.string.dialog_btn_cancel,
                { dialogInterface: DialogInterface, i: Int -> onNegativeClick(this, dialogInterface, i) }
            )

        val dialog = dialogBuilder.create();

        // Let the edit text take focus and show the soft keyboard right away
        dialog.setOnShowListener {

            val dialogWindow = dialog.window

            dialogWindow?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )

            dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            return@setOnShowListener
        }

        return dialog
    }

    private fun onPositiveClick(
        editText: EditText,
        dialog: EditFoodQuantityDialog,
        dialogInterface: DialogInterface,
        i: Int
    ) {

        // Invalid text sends no result, so the toFloat below only ever parses text that
        // NumberFormatter accepted.
        if (!NumberFormatter.isValid(editText)) {
            return
        }

        val quantity = editText.text.toString().toFloat()

        // The request key must match the key the caller listens on; here it is the same string as
        // one of the bundle keys, but the two are looked up separately.
        dialog.setFragmentResult(
            "newQuantity", Result(dialog.args.adapterItemPos, quantity).toBundle()
        )

        dialog.dismiss()
    }

    private fun onNegativeClick(
        dialog: EditFoodQuantityDialog,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        // Dismisses only; the caller gets no fragment result, so its row stays unchanged.
        dialog.dismiss()
    }
}
