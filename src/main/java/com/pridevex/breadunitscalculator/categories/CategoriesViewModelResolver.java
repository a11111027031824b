/*
 * Returns the name from CategoriesViewModelClassName after passing it through Dagger's not-null
 * check for provided values.
 */
package com.pridevex.breadunitscalculator.categories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CategoriesViewModelResolver implements Provider {

  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(CategoriesViewModelClassName.getViewModelClassName());
  }
}
