/*
 * Serves the SavesListViewModel class name as a key string; Dagger's checkNotNullFromProvides
 * throws if that name is null.
 */
package com.pridevex.breadunitscalculator.saveslist;

import dagger.internal.Preconditions;

public abstract class SavesListViewModelKey implements javax.inject.Provider {
    public static String getViewModelKey() {
        // Returns the class name passed through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(SavesListViewModelClassName.getViewModelClassName());
    }
}
