package com.pridevex.breadunitscalculator

import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startShowsTheCalculator() {
        launch()
        assertTrue(currentFragment is ConsumedFoodsFragment)
        assertEquals(activity.getString(R.string.app_name), title)
        println(texts(activity.window.decorView))
    }
}
