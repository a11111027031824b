package com.pridevex.breadunitscalculator.addeditfood;

/**
 * The object from generatedComponent() is cast to this type in Hilt_AddEditFoodFragment.inject.
 */
public interface AddEditFoodFragmentInjector {

  void inject(AddEditFoodFragment fragment);
}
