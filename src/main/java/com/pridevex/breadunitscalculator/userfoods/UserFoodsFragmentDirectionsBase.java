/*
 * Empty abstract base for the user foods navigation directions; it declares no members.
 */
package com.pridevex.breadunitscalculator.userfoods;

public abstract class UserFoodsFragmentDirectionsBase {}
