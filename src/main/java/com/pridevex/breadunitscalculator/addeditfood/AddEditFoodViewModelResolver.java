/*
 * Returns the name from AddEditFoodViewModelClassName after passing it through Dagger's not-null
 * check for provided values.
 */
package com.pridevex.breadunitscalculator.addeditfood;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AddEditFoodViewModelResolver implements Provider {

  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(AddEditFoodViewModelClassName.getViewModelClassName());
  }
}
