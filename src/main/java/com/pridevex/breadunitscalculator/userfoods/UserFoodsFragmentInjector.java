/*
 * Single-method contract that the fragment's component is cast to, so the base fragment can inject
 * a UserFoodsFragment.
 */
package com.pridevex.breadunitscalculator.userfoods;

public interface UserFoodsFragmentInjector {
    void injectUserFoodsFragment(UserFoodsFragment userFoodsFragment);
}
