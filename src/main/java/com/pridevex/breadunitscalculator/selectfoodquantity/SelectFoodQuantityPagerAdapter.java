/*
 * Holds one quantity-selection page for each non-null bread unit equivalent. The pages are built
 * up front in the constructor, and the same fragment instances are handed to the pager by
 * position.
 */
package com.pridevex.breadunitscalculator.selectfoodquantity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridevex.data.BreadUnitEquivalent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectFoodQuantityPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> items = new ArrayList<>();

    public SelectFoodQuantityPagerAdapter(FragmentManager fragmentManager, BreadUnitEquivalent preciseEquivalent, BreadUnitEquivalent relativeEquivalent) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        // With both equivalents present, the precise page sits at position 0 and the relative page
        // at 1. With only the relative one, it sits at 0 and the count is 1.
        if (preciseEquivalent != null) {
            items.add(SelectFoodQuantityFragment.Companion.newInstance(preciseEquivalent, true));
        }
        if (relativeEquivalent != null) {
            items.add(SelectFoodQuantityFragment.Companion.newInstance(relativeEquivalent, false));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A negative position is not caught here; it fails inside ArrayList.get instead.
        if (position >= getCount()) {
            throw new IllegalArgumentException("position is equal or bigger than count");
        }
        return items.get(position);
    }

}
