/*
 * Checks the saved meals: saving the calculator under a name, listing, loading, deleting and
 * rejecting a corrupted entry. Items are put on the calculator directly through the
 * activity-scoped ConsumedFoodsViewModel. ConsumedFoodsStorage over the default shared preferences
 * is read or seeded directly to check what was stored, apart from the screens. Save, remove-all
 * and remove confirmations go through the latest alert dialog's buttons.
 */
package com.pridevex.breadunitscalculator

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsStorage
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel
import com.pridevex.breadunitscalculator.saveslist.SavesListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SavesTest : AppTest() {

    /**
     * A getter, so each check builds a new storage over the preferences instead of holding one
     * instance from before the app wrote to them.
     */
    private val storage get() = ConsumedFoodsStorage(PreferenceManager.getDefaultSharedPreferences(context))

    private val calculator get() = ViewModelProvider(activity)[ConsumedFoodsViewModel::class.java]

    private val total get() = view<TextView>(R.id.tvTotalBuAmount).text.toString()

    private fun totalOf(bu: String) = activity.getString(R.string.total, bu)

    /** Menu "save", types [name] and presses Save. */
    private fun saveAs(name: String) {
        menu(R.id.action_save)
        val dialog = latestAlert
        dialog.findViewById<EditText>(R.id.etSaveName)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun openSaves() {
        menu(R.id.action_saves)
        waitUntil("the saves list") { currentFragment is SavesListFragment && recycler(R.id.rvSaves).childCount > 0 }
    }

    private fun saveRow(name: String) = recycler(R.id.rvSaves).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.first { texts(it).contains(name) }
    }

    @Test
    fun savedMealIsListedAndLoadsBack() {
        launch()
        // Arguments are food id, user food, quantity and precise equivalent: 50 g of white bread
        // and 2 apples, 2 BU each, for a total of 4.
        calculator.addItem("bread_white", false, 50f, true)
        waitUntil("bread in the calculator") { rowTexts(R.id.rvConsumedFoods).size == 1 }
        calculator.addItem("apple", false, 2f, false)
        waitUntil("both items in the calculator") { rowTexts(R.id.rvConsumedFoods).size == 2 }
        // Rows are captured before saving, so the loaded save can be compared with them text for
        // text.
        val rows = rowTexts(R.id.rvConsumedFoods)
        assertEquals(totalOf("4"), total)

        saveAs("lunch")
        waitUntil("the save stored") { storage.listSaveNames() == listOf("lunch") }

        // Emptying the calculator first makes the loaded items observable.
        menu(R.id.action_remove_all)
        latestAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("an empty calculator") { rowTexts(R.id.rvConsumedFoods).isEmpty() }

        openSaves()
        assertEquals(listOf(listOf("lunch")), rowTexts(R.id.rvSaves))
        saveRow("lunch").findViewById<TextView>(R.id.tvSaveName).performClick()
        waitUntil("the calculator with the loaded save") {
            currentFragment is ConsumedFoodsFragment && rowTexts(R.id.rvConsumedFoods).size == 2
        }
        assertEquals(rows, rowTexts(R.id.rvConsumedFoods))
        assertEquals(totalOf("4"), total)
    }

    @Test
    fun emptyNameSavesNothing() {
        launch()
        calculator.addItem("milk", false, 250f, true)
        waitUntil("milk in the calculator") { rowTexts(R.id.rvConsumedFoods).size == 1 }

        saveAs("")
        // There is nothing to wait for, since the check is that nothing appears; the pause and
        // idle give any background write time to land before the storage is read.
        Thread.sleep(200)
        idle()

        assertEquals(emptyList<String>(), storage.listSaveNames())
    }

    @Test
    fun removeAsksAndDeletesOnlyOnYes() {
        // Seeded before launch, so the list shows both saves from the start.
        storage.saveFoods("lunch", emptyList())
        storage.saveFoods("dinner", emptyList())
        launch()
        openSaves()

        saveRow("lunch").findViewById<View>(R.id.ivRemoveSave).performClick()
        latestAlert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Row order is not asserted, hence the comparison as sets.
        assertEquals(setOf("lunch", "dinner"), rowTexts(R.id.rvSaves).flatten().toSet())
        assertEquals(setOf("lunch", "dinner"), storage.listSaveNames().toSet())

        saveRow("lunch").findViewById<View>(R.id.ivRemoveSave).performClick()
        latestAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the row gone") { rowTexts(R.id.rvSaves) == listOf(listOf("dinner")) }
        assertEquals(listOf("dinner"), storage.listSaveNames())
    }

    @Test
    fun unreadableSaveReportsCorruption() {
        // A raw string that is not a save, committed synchronously before launch; the list shows
        // it under the name broken.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("broken-en.sav", "not a save").commit()
        launch()
        openSaves()

        saveRow("broken").findViewById<TextView>(R.id.tvSaveName).performClick()
        waitUntil("the error message") { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.error_save_is_corrupted), ShadowToast.getTextOfLatestToast())
        // After the failed load the app remains on an empty calculator with a total of 0.
        assertTrue(currentFragment is ConsumedFoodsFragment)
        assertEquals(emptyList<List<String>>(), rowTexts(R.id.rvConsumedFoods))
        assertEquals(totalOf("0"), total)
    }
}
