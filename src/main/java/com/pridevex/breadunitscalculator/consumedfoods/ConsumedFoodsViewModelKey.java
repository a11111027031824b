package com.pridevex.breadunitscalculator.consumedfoods;

import u7.b_2;

public abstract class ConsumedFoodsViewModelKey implements v7.a_2 {

    /**
     * Derived from the view model class name, so the key changes whenever that name changes.
     */
    public static String getKey() {
        return b_2.c(ConsumedFoodsViewModelClassName.getName());
    }
}
