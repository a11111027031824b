/*
 * Checks the first screen after launch, and that each main-menu entry opens its screen with an up
 * arrow and returns to the calculator.
 */
package com.pridevex.breadunitscalculator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment
import com.pridevex.breadunitscalculator.saveslist.SavesListFragment
import com.pridevex.breadunitscalculator.settings.SettingsFragment
import com.pridevex.breadunitscalculator.userfoods.UserFoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startShowsTheCalculatorUnderTheActionBar() {
        launch()
        assertTrue(currentFragment is ConsumedFoodsFragment)
        assertEquals(activity.getString(R.string.app_name), title)
        // A fresh launch has no consumed foods, so the list is empty and the total reads 0.
        assertEquals(0, view<RecyclerView>(R.id.rvConsumedFoods).adapter!!.itemCount)
        assertEquals(activity.getString(R.string.total, "0"), texts(view(R.id.tvTotalBuAmount)).single())
        assertEquals(View.VISIBLE, view<View>(R.id.fabAddItem).visibility)
    }

    @Test
    fun theMainMenuReachesMyFoodsSavesAndSettings() {
        launch()
        for ((item, screen) in listOf(
            R.id.action_user_foods to UserFoodsFragment::class.java,
            R.id.action_saves to SavesListFragment::class.java,
            R.id.action_settings to SettingsFragment::class.java
        )) {
            menu(item)
            assertTrue(screen.isInstance(currentFragment))
            // The up arrow is on when DISPLAY_HOME_AS_UP is set among the action bar's display
            // options.
            assertTrue(activity.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
            // Up, followed by idle, must bring back the calculator before the next entry is tried.
            activity.onSupportNavigateUp()
            idle()
            assertTrue(currentFragment is ConsumedFoodsFragment)
        }
    }
}
