/*
 * Covers the user's own foods: adding them through the add/edit form, listing them in My foods and
 * in the user category, editing, deleting, blocking changes to foods on the calculator, and the
 * form's field errors. fill types into the form fields by position and submits with the check
 * button. addFood wraps that in a visit to the form, waits for the list, and checks that the soft
 * keyboard is hidden and the title restored. Rows carry their Food as tag, which lets tests
 * compare ids across an edit.
 */
package com.pridevex.breadunitscalculator

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodFragment
import com.pridevex.breadunitscalculator.categories.CategoriesFragment
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel
import com.pridevex.breadunitscalculator.foods.FoodsFragment
import com.pridevex.breadunitscalculator.settings.SettingsFragment
import com.pridevex.breadunitscalculator.userfoods.UserFoodsFragment
import com.pridevex.data.Food
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UserFoodsTest : AppTest() {

    /**
     * The view check rules out a fragment that is current but has no view yet or no longer has
     * one.
     */
    private val myFoodsShown get() = currentFragment is UserFoodsFragment && currentFragment.view != null

    private fun openMyFoods() {
        menu(R.id.action_user_foods)
        waitUntil("My foods") { myFoodsShown }
    }

    /**
     * Names come only from the attached child rows; another recycler can be passed, as for the
     * user category's food list.
     */
    private fun names(r: RecyclerView = recycler(R.id.rvUserFoods)): List<String> =
        (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tvFoodName).text.toString() }

    private fun row(name: String): View = recycler(R.id.rvUserFoods).getChildAt(names().indexOf(name))

    /** Types into the form's fields in the order name, precise amount, unit, BU, relative amount, unit, BU. */
    private fun fill(vararg texts: String) {
        val ids = listOf(R.id.buNameInput, R.id.preciseAmountInput, R.id.preciseUnitInput, R.id.preciseEquivalentInput,
            R.id.relativeAmountInput, R.id.relativeUnitInput, R.id.relativeEquivalentInput)
        // Only the given fields are typed into; the rest keep their earlier text, which the error
        // test relies on.
        texts.forEachIndexed { i, text -> view<EditText>(ids[i]).setText(text) }
        view<View>(R.id.fabCheck).performClick()
        idle()
    }

    private fun addFood(vararg texts: String) {
        view<View>(R.id.fabAddItem).performClick()
        waitUntil("the form") { currentFragment is AddEditFoodFragment }
        assertEquals(activity.getString(R.string.title_fragment_add_food), title)
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        // The keyboard is shown on purpose, so the assertion after saving proves the form hides
        // it.
        keyboard.showSoftInput(view(R.id.buNameInput), 0)
        fill(*texts)
        waitUntil("My foods listing ${texts[0]}") { myFoodsShown && texts[0] in names() }
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertEquals(activity.getString(R.string.title_fragment_user_foods), title)
    }

    /** Drags the row to the left with the finger, then taps the button it reveals. */
    private fun swipeAndTap(row: View, buttonId: Int) {
        swipeOpen(row)
        row.findViewById<View>(buttonId).performClick()
        idle()
    }

    private fun errorOf(fieldId: Int): CharSequence? {
        var v = view<View>(fieldId).parent
        // Climbs until a TextInputLayout, so the field must sit inside one.
        while (v !is TextInputLayout) v = v.parent
        return v.error
    }

    /**
     * For errors that belong to no single field, looks for the message anywhere in the window's
     * texts.
     */
    private fun shows(stringId: Int) = activity.getString(stringId) in texts(activity.window.decorView)

    @Test
    fun addedFoodIsListedInMyFoodsAndInTheUserCategory() {
        launch()
        openMyFoods()
        addFood("Waffle", "30", "g", "2")
        // Empty precise fields and a relative 1 piece for 1.5 BU; the list is sorted by name, so
        // Pancake comes first.
        addFood("Pancake", "", "", "", "1", "piece", "1.5")
        assertEquals(listOf("Pancake", "Waffle"), names())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        view<View>(R.id.fabAddItem).performClick()
        waitUntil("categories") { currentFragment is CategoriesFragment && recycler(R.id.rvCategories).childCount > 0 }
        val first = recycler(R.id.rvCategories).getChildAt(0)
        // The user category leads the list, named my foods, with its 2 foods.
        assertEquals(listOf("my foods", "2"), texts(first))
        first.performClick()
        waitUntil("the user category's foods") { currentFragment is FoodsFragment && names(currentFragment.view as RecyclerView).size == 2 }
        assertEquals(listOf("Pancake", "Waffle"), names(currentFragment.view as RecyclerView))
    }

    @Test
    fun editKeepsTheIdAndDeleteRemovesTheFood() {
        launch()
        openMyFoods()
        addFood("Waffle", "30", "g", "2")
        // The row's tag holds its Food, kept to compare the id after the edit.
        val added = row("Waffle").tag as Food

        swipeAndTap(row("Waffle"), R.id.btnEdit)
        waitUntil("the edit form") { currentFragment is AddEditFoodFragment }
        assertEquals(activity.getString(R.string.title_fragment_edit_food), title)
        assertEquals(listOf("Waffle", "30", "g", "2"),
            listOf(R.id.buNameInput, R.id.preciseAmountInput, R.id.preciseUnitInput, R.id.preciseEquivalentInput).map { view<EditText>(it).text.toString() })
        // An unsaved edit outlives a visit to the settings.
        view<EditText>(R.id.buNameInput).setText("Big waffle")
        menu(R.id.action_settings)
        waitUntil("the settings") { currentFragment is SettingsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the edit form again") { currentFragment is AddEditFoodFragment && currentFragment.view != null }
        assertEquals("Big waffle", view<EditText>(R.id.buNameInput).text.toString())
        fill("Big waffle", "60", "g", "4")
        waitUntil("the edited food") { myFoodsShown && names() == listOf("Big waffle") }
        val edited = row("Big waffle").tag as Food
        // Editing updates the same food rather than adding one under a new id.
        assertEquals(added.id, edited.id)
        // Quantity 60 and 4 BU, as typed.
        assertEquals(listOf(60f, 4f), edited.preciseEquivalent!!.let { listOf(it.quantity, it.amountOfBu) })

        swipeAndTap(row("Big waffle"), R.id.btnDelete)
        waitUntil("the food to go") { names().isEmpty() }
    }

    @Test
    fun aFoodOnTheCalculatorCanNotBeEditedOrDeleted() {
        launch()
        openMyFoods()
        addFood("Waffle", "30", "g", "2")
        val id = (row("Waffle").tag as Food).id
        activity.onBackPressedDispatcher.onBackPressed()
        val consumed = ViewModelProvider(activity)[ConsumedFoodsViewModel::class.java]
        // Puts the food on the calculator directly, bypassing the screens.
        consumed.addItem(id, isUserFood = true, quantity = 30f, isPreciseEquivalent = true)
        // Waits until the calculator holds exactly this food.
        waitUntil("the food on the calculator") { consumed.getFoodIds() == listOf(id) }
        openMyFoods()
        waitUntil("Waffle listed") { "Waffle" in names() }

        for (button in listOf(R.id.btnEdit, R.id.btnDelete)) {
            // Both buttons meet the same refusal dialog, and after OK the food stays listed.
            swipeAndTap(row("Waffle"), button)
            assertTrue(latestAlert.isShowing)
            assertEquals(activity.getString(R.string.dialog_message_can_not_edit_or_delete),
                latestAlert.findViewById<TextView>(android.R.id.message)!!.text.toString())
            latestAlert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertTrue(myFoodsShown)
        assertEquals(listOf("Waffle"), names())
    }

    @Test
    fun eachCheckShowsItsErrorWhereItBelongs() {
        launch()
        openMyFoods()
        view<View>(R.id.fabAddItem).performClick()
        waitUntil("the form") { currentFragment is AddEditFoodFragment }

        fill("", "30", "g", "2")
        assertEquals(activity.getString(R.string.error_no_name), errorOf(R.id.buNameInput))

        // With all precise fields empty and the relative ones untouched, the missing-equivalent
        // message is looked up in the whole window.
        fill("Waffle", "", "", "")
        assertNull(errorOf(R.id.buNameInput))
        assertTrue(shows(R.string.error_no_bu_equivalent_provided))

        // Unit and BU stay empty from the previous fill, so the unit field reports the first gap.
        fill("Waffle", "30")
        assertEquals(activity.getString(R.string.error_quantity_type_is_empty), errorOf(R.id.preciseUnitInput))

        fill("Waffle", "30", "g")
        assertNull(errorOf(R.id.preciseUnitInput))
        // With a unit filled in, the next gap, the BU count, gets the error.
        assertEquals(activity.getString(R.string.error_bu_count_is_empty), errorOf(R.id.preciseEquivalentInput))

        fill("Waffle", "30", "g", "2", "", "piece", "1")
        // A relative unit and BU without an amount put the error on the relative amount, and the
        // form stays open.
        assertEquals(activity.getString(R.string.error_quantity_is_empty), errorOf(R.id.relativeAmountInput))
        assertNull(errorOf(R.id.preciseEquivalentInput))
        assertTrue(currentFragment is AddEditFoodFragment)
        assertFalse(listOf(R.id.preciseAmountInput, R.id.relativeUnitInput, R.id.relativeEquivalentInput).any { errorOf(it) != null })
    }
}
