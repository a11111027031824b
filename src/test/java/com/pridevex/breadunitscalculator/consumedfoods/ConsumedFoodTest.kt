/*
 * Checks that a consumed food's bread units come from the equivalent that its fourth argument
 * picks.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import app.data.Category
import app.data.FoodWithCategory
import com.pridevex.breadunitscalculator.AppTest
import com.pridevex.data.BreadUnitEquivalent
import com.pridevex.data.Food
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsumedFoodTest : AppTest() {

    @Test
    fun breadUnitsFollowTheChosenEquivalent() {
        // 20 g are 1 BU; 1 slice is 2 BU.
        val food = Food("bread_rye", "Rye bread", BreadUnitEquivalent(20f, "g", 1f), BreadUnitEquivalent(1f, "slice", 2f), "bakery")
        val withCategory = FoodWithCategory(food, Category("bakery", "Bakery", "bakery"))
        // With true, 60 g at 20 g per BU gives 3; with false, 3 slices at 2 BU each give 6.
        assertEquals(3f, ConsumedFood(withCategory, false, 60f, true).breadUnits, 0.001f)
        assertEquals(6f, ConsumedFood(withCategory, false, 3f, false).breadUnits, 0.001f)
    }
}
