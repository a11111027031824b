package com.pridevex.breadunitscalculator.saveslist;

/**
 * The object generatedComponent() returns is cast to this type to inject SavesListFragment.
 */
public abstract interface SavesListFragmentInjector {
    void inject(SavesListFragment f);
}
