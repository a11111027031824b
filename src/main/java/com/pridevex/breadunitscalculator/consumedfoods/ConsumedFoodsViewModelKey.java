/*
 * Supplies that class name, passed through Dagger's non-null check, as the key for the view model.
 */
package com.pridevex.breadunitscalculator.consumedfoods;

import dagger.internal.Preconditions;

public abstract class ConsumedFoodsViewModelKey implements javax.inject.Provider {

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ConsumedFoodsViewModelClassName.getName());
    }
}
