/*
 * Returns the view model's fully qualified class name as a fixed string.
 */
package com.pridevex.breadunitscalculator.consumedfoods;

public abstract class ConsumedFoodsViewModelClassName {

    public static String getName() {
        return "com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel";
    }
}
