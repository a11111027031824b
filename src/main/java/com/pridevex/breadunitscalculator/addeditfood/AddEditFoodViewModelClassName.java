/*
 * Returns a fixed fully qualified class-name string for the add/edit-food view model.
 */
package com.pridevex.breadunitscalculator.addeditfood;

public abstract class AddEditFoodViewModelClassName {

  public static String getViewModelClassName() {
    return "com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel";
  }
}
