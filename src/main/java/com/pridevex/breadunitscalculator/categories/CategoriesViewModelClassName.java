/*
 * Returns a fixed fully qualified class-name string for the categories view model.
 */
package com.pridevex.breadunitscalculator.categories;

public abstract class CategoriesViewModelClassName {

  public static String getViewModelClassName() {
    return "com.pridevex.breadunitscalculator.categories.CategoriesViewModel";
  }
}
