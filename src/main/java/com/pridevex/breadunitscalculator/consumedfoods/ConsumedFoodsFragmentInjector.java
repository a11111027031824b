package com.pridevex.breadunitscalculator.consumedfoods;

/**
 * Implemented by the dependency component. It is called at most once per fragment instance, from
 * inject.
 */
public interface ConsumedFoodsFragmentInjector {
    void inject(ConsumedFoodsFragment fragment);
}
