/*
 * An abstract class with no members; nothing in it runs or is provided.
 */
package com.pridevex.breadunitscalculator.categories;

public abstract class CategoriesFragmentModule {

}
