package com.pridevex.breadunitscalculator.categories;

/**
 * The object from generatedComponent() is cast to this type in Hilt_CategoriesFragment.inject.
 */
public interface CategoriesFragmentInjector {

  void inject(CategoriesFragment fragment);
}
