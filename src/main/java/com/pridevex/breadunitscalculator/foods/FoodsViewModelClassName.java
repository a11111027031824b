/*
 * Supplies the fully qualified FoodsViewModel class name as a string.
 */
package com.pridevex.breadunitscalculator.foods;

public abstract class FoodsViewModelClassName {
    public static String getViewModelClassName() {
        return "com.pridevex.breadunitscalculator.foods.FoodsViewModel";
    }
}
