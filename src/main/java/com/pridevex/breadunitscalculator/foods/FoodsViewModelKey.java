/*
 * Serves the FoodsViewModel class name as a key string. Dagger's checkNotNullFromProvides throws
 * on a null name instead of letting it pass on.
 */
package com.pridevex.breadunitscalculator.foods;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FoodsViewModelKey implements Provider {
    public static String getViewModelKey() {
        // Returns the class name passed through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(FoodsViewModelClassName.getViewModelClassName());
    }
}
