/*
 * Supplies the fully qualified SavesListViewModel class name as a string.
 */
package com.pridevex.breadunitscalculator.saveslist;

public abstract class SavesListViewModelClassName {
    public static String getViewModelClassName() {
        return "com.pridevex.breadunitscalculator.saveslist.SavesListViewModel";
    }
}
