package com.pridevex.breadunitscalculator.foods;

/**
 * The object generatedComponent() returns is cast to this type to inject FoodsFragment.
 */
public abstract interface FoodsFragmentInjector {
    void inject(FoodsFragment f);
}
