/*
 * Drives the launched MainActivity end to end through the calculator, category list, food list and
 * quantity dialog, checking the predefined data and the bread-unit totals. The helpers build on
 * each other: addFood opens the categories, picks a category, taps a food, fills the quantity on
 * the chosen tab and presses Select. Screens load asynchronously, so every step that changes
 * screen is followed by waitUntil with a condition that holds only once the next screen shows its
 * data. Views are looked up anew each time.
 */
package com.pridevex.breadunitscalculator

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.tabs.TabLayout
import com.pridevex.breadunitscalculator.categories.CategoriesFragment
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment
import com.pridevex.breadunitscalculator.foods.FoodsFragment
import com.pridevex.breadunitscalculator.selectfoodquantity.SelectFoodQuantityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CalculatorTest : AppTest() {

    private val total get() = view<android.widget.TextView>(R.id.tvTotalBuAmount).text.toString()

    private fun foodsRecycler() = (currentFragment as FoodsFragment).requireView() as RecyclerView

    private fun openCategories() {
        view<View>(R.id.fabAddItem).performClick()
        // The spinner turning GONE is the sign that the category list has loaded, not merely that
        // the fragment is current.
        waitUntil("categories") { currentFragment is CategoriesFragment && view<View>(R.id.spinner).visibility == View.GONE }
    }

    private fun openCategory(name: String) {
        openCategories()
        val r = recycler(R.id.rvCategories)
        (0 until r.childCount).map { r.getChildAt(it) }.first { name in texts(it) }.performClick()
        // Waits for a non-empty adapter so that foodNames sees the loaded foods.
        waitUntil("foods of $name") { currentFragment is FoodsFragment && foodsRecycler().adapter!!.itemCount > 0 }
    }

    private fun foodRows() = rows(foodsRecycler())

    private fun foodNames() = foodRows().map { it.findViewById<android.widget.TextView>(R.id.tvFoodName).text.toString() }

    /**
     * The dialog is taken to be the newest child fragment of the navigation host.
     */
    private fun quantityDialog() = navHost.childFragmentManager.fragments.last() as SelectFoodQuantityDialog

    private fun addFood(category: String, food: String, quantity: String, tab: Int = 0) {
        openCategory(category)
        waitUntil("$food listed") { food in foodNames() }
        foodRows()[foodNames().indexOf(food)].findViewById<View>(R.id.cvFood).performClick()
        waitUntil("quantity dialog") { navHost.childFragmentManager.fragments.last() is SelectFoodQuantityDialog }
        val dialog = quantityDialog()
        // The tab layout's parent is taken as the dialog's content, and the Select button is also
        // found from it.
        val content = dialog.dialog!!.findViewById<View>(R.id.tlEquivalents).parent as View
        content.findViewById<TabLayout>(R.id.tlEquivalents).getTabAt(tab)!!.select()
        idle()
        // Child fragments of the dialog are indexed as the tabs are, so the quantity goes into the
        // page of the chosen tab.
        dialog.childFragmentManager.fragments[tab].requireView().findViewById<EditText>(R.id.etQuantity).setText(quantity)
        content.findViewById<View>(R.id.btnSelect).performClick()
    }

    @Test
    fun categoriesShowThePredefinedOnesWithTheirFoodCounts() {
        launch()
        openCategories()
        // The expected order follows falling food counts, 4, 3, 2, 1, and the assertion checks
        // that order.
        assertEquals(
            listOf(listOf("bakery", "4"), listOf("fruits", "3"), listOf("cereals", "2"), listOf("dairy", "1")),
            rowTexts(R.id.rvCategories)
        )
    }

    @Test
    fun aCategoryShowsItsFoodsSortedByNameWithExpandableEquivalents() {
        launch()
        openCategory("bakery")
        assertEquals("Bakery", title)
        assertEquals(listOf("Bun", "Crispbread", "Rye bread", "White bread"), foodNames())
        val row = foodRows()[0]
        val equivalents = row.findViewById<View>(R.id.llEquivalents)
        // The equivalents start collapsed and the expand icon shows them; Bun, the first row, has
        // 25 g and 0.5 piece among them.
        assertEquals(View.GONE, equivalents.visibility)
        row.findViewById<View>(R.id.ivExpand).performClick()
        assertEquals(View.VISIBLE, equivalents.visibility)
        assertTrue(texts(equivalents).containsAll(listOf("25", "g", "0.5", "piece")))
    }

    @Test
    fun searchNarrowsTheFoodsAndWidensThemAgain() {
        launch()
        openCategory("bakery")
        view<View>(R.id.action_search).performClick()
        idle()
        val searchView = find<SearchView>(activity.window.decorView)!!
        searchView.setQuery("BR", false)
        // Matching ignores case: BR keeps the three breads with br in their names and drops Bun.
        waitUntil("foods with br") { foodNames() == listOf("Crispbread", "Rye bread", "White bread") }
        searchView.setQuery("bRe", false)
        searchView.setQuery("Whi", false)
        waitUntil("white bread alone") { foodNames() == listOf("White bread") }
        // A single b matches all four bakery foods again, so the list widens back to 4.
        searchView.setQuery("b", false)
        waitUntil("all four again") { foodNames().size == 4 }
    }

    @Test
    fun aFoodAddedWithAQuantityIsListedAndCounted() {
        launch()
        addFood("bakery", "White bread", "50")
        waitUntil("the calculator with the item") { currentFragment is ConsumedFoodsFragment && rowTexts(R.id.rvConsumedFoods).isNotEmpty() }
        // drop(2) skips the edit and delete button texts that lead each row; 50 g of white bread
        // counts as 2 BU.
        assertEquals(listOf("White bread", "Bakery", "50", "g", "2"), rowTexts(R.id.rvConsumedFoods)[0].drop(2).take(5))
        assertEquals(activity.getString(R.string.total, "2"), total)
        // Banana goes in on the second tab with quantity 1 and adds 2 BU, taking the total from 2
        // to 4.
        addFood("fruits", "Banana", "1", tab = 1)
        waitUntil("two items") { rowTexts(R.id.rvConsumedFoods).size == 2 }
        assertEquals(activity.getString(R.string.total, "4"), total)
    }

    @Test
    fun anInvalidQuantityIsRefusedAndCancelCloses() {
        launch()
        addFood("dairy", "Milk", "0")
        idle()
        // A quantity of 0 is refused: the dialog stays open instead of returning to the
        // calculator.
        assertTrue(quantityDialog().dialog!!.isShowing)
        (quantityDialog().dialog!!.findViewById<View>(R.id.btnCancel)).performClick()
        waitUntil("dialog closed") { currentFragment is FoodsFragment }
    }

    @Test
    fun aConsumedQuantityIsEditedAndAnItemRemoved() {
        launch()
        addFood("bakery", "White bread", "50")
        waitUntil("item") { currentFragment is ConsumedFoodsFragment && rowTexts(R.id.rvConsumedFoods).size == 1 }
        addFood("fruits", "Apple", "200")
        waitUntil("items") { rowTexts(R.id.rvConsumedFoods).size == 2 }
        assertEquals(activity.getString(R.string.total, "4"), total)

        val row = recycler(R.id.rvConsumedFoods).getChildAt(0)
        swipeOpen(row)
        assertTrue((row as SwipeRevealLayout).isOpened)
        row.findViewById<View>(R.id.btnEdit).performClick()
        waitUntil("edit dialog") { navHost.childFragmentManager.fragments.last() !is ConsumedFoodsFragment }
        val quantity = latestAlert.findViewById<EditText>(R.id.etQuantity)!!
        assertEquals("50", quantity.text.toString())
        quantity.setText("100")
        latestAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Bread at 50 g gave 2 BU, so 100 g gives 4, and with the apple's 2 the total becomes 6.
        waitUntil("new quantity") { total == activity.getString(R.string.total, "6") }
        // Index 4 of the row's texts is the quantity: edit, delete, name, category, quantity.
        assertEquals("100", texts(recycler(R.id.rvConsumedFoods).getChildAt(0))[4])
        // The edited row is bound again and stays swiped open.
        assertTrue((recycler(R.id.rvConsumedFoods).getChildAt(0) as SwipeRevealLayout).isOpened)

        val second = recycler(R.id.rvConsumedFoods).getChildAt(1)
        swipeOpen(second)
        // Deleting the apple row leaves 4 BU of bread, so the total drops from 6 to 4.
        second.findViewById<View>(R.id.btnDelete).performClick()
        waitUntil("item removed") { rowTexts(R.id.rvConsumedFoods).size == 1 }
        assertEquals(activity.getString(R.string.total, "4"), total)
    }

    @Test
    fun removeAllEmptiesTheCalculatorOnlyOnYes() {
        launch()
        addFood("bakery", "White bread", "50")
        waitUntil("item") { currentFragment is ConsumedFoodsFragment && rowTexts(R.id.rvConsumedFoods).size == 1 }
        menu(R.id.action_remove_all)
        // No keeps the item; only Yes empties the list and resets the total to 0.
        latestAlert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, rowTexts(R.id.rvConsumedFoods).size)
        menu(R.id.action_remove_all)
        latestAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("empty") { rowTexts(R.id.rvConsumedFoods).isEmpty() }
        assertEquals(activity.getString(R.string.total, "0"), total)
        assertFalse(latestAlert.isShowing)
    }
}
