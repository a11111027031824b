/*
 * Abstract class with no members, adding no behaviour of its own.
 */
package com.pridevex.breadunitscalculator.foods;

public abstract class FoodsFragmentBase {
}
