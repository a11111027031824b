package com.pridevex.breadunitscalculator.selectfoodquantity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import com.pridevex.data.BreadUnitEquivalent;

import j8.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with one page per non-null equivalent. The precise page always comes first, so the
 * count is zero, one or two.
 */
public final class SelectFoodQuantityPagerAdapter extends h0_2 {

    private final List<Fragment> items = new ArrayList<>();

    public SelectFoodQuantityPagerAdapter(FragmentManager fragmentManager, BreadUnitEquivalent preciseEquivalent, BreadUnitEquivalent relativeEquivalent) {
        super(fragmentManager);
        j_2.f(fragmentManager, "fragmentManager");

        if (preciseEquivalent != null) {
            items.add(SelectFoodQuantityFragment.Companion.newInstance(preciseEquivalent, true));
        }
        if (relativeEquivalent != null) {
            items.add(SelectFoodQuantityFragment.Companion.newInstance(relativeEquivalent, false));
        }
    }

    @Override
    public int c() {
        return items.size();
    }

    /**
     * Positions at or past the count throw IllegalArgumentException. A negative position reaches
     * List.get, which throws IndexOutOfBoundsException.
     */
    @Override
    public Fragment p(int position) {
        if (position >= c()) {
            throw new IllegalArgumentException("position is equal or bigger than count");
        }
        return items.get(position);
    }

}
