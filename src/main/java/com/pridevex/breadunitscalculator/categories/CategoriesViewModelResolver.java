package com.pridevex.breadunitscalculator.categories;

import u7.b_2;

import v7.a_2;

public abstract class CategoriesViewModelResolver implements a_2 {

  public static String resolveViewModelName() {
    // The result depends only on the fixed name from CategoriesViewModelClassName.
    return b_2.c(CategoriesViewModelClassName.getViewModelClassName());
  }
}
