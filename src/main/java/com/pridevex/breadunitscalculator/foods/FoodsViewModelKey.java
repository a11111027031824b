package com.pridevex.breadunitscalculator.foods;

import u7.b_2;

import v7.a_2;

public abstract class FoodsViewModelKey implements a_2 {
    public static String getViewModelKey() {
        // Returns the class name passed through b_2.c, cast to String.
        return (String) b_2.c(FoodsViewModelClassName.getViewModelClassName());
    }
}
