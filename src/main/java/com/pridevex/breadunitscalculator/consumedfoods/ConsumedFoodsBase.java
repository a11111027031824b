/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.pridevex.breadunitscalculator.consumedfoods;

public abstract class ConsumedFoodsBase {
}
