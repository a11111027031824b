package com.pridevex.breadunitscalculator.addeditfood;

import u7.b_2;

import v7.a_2;

public abstract class AddEditFoodViewModelResolver implements a_2 {

  /**
   * The result depends only on the fixed name from AddEditFoodViewModelClassName.
   */
  public static String resolveViewModelName() {
    return b_2.c(AddEditFoodViewModelClassName.getViewModelClassName());
  }
}
