/*
 * Reads and holds the navigation argument for the user foods screen, an array of consumed food
 * ids, in a map keyed by the argument name. fromBundle is the only way to build an instance, and
 * it requires the array to be present and non-null.
 */
package com.pridevex.breadunitscalculator.userfoods;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public class UserFoodsFragmentArgs {
    private final HashMap values;

    private UserFoodsFragmentArgs() {
        values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static UserFoodsFragmentArgs fromBundle(Bundle bundle) {
        UserFoodsFragmentArgs __result = new UserFoodsFragmentArgs();
        // Sets this class's loader on the bundle before any read, so values that need class lookup
        // can be unparcelled.
        bundle.setClassLoader(UserFoodsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("consumedFoodsIds")) {
            String[] consumedFoodsIds;
            consumedFoodsIds = bundle.getStringArray("consumedFoodsIds");
            if (consumedFoodsIds == null) {
                throw new IllegalArgumentException("Argument \"consumedFoodsIds\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("consumedFoodsIds", consumedFoodsIds);
        } else {
            throw new IllegalArgumentException("Required argument \"consumedFoodsIds\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String[] getConsumedFoodsIds() {
        // Never null on an instance from fromBundle, since that method rejects both a missing key
        // and a null array.
        return (String[]) values.get("consumedFoodsIds");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UserFoodsFragmentArgs that = (UserFoodsFragmentArgs) object;
        if (values.containsKey("consumedFoodsIds") != that.values.containsKey("consumedFoodsIds")) {
            return false;
        }
        // Arrays are compared with equals, which is reference identity. Two instances read from
        // different bundles holding the same ids are therefore not equal.
        return getConsumedFoodsIds() != null ? getConsumedFoodsIds().equals(that.getConsumedFoodsIds()) : that.getConsumedFoodsIds() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getConsumedFoodsIds());
        return result;
    }

    @Override
    public String toString() {
        return "UserFoodsFragmentArgs{"
                + "consumedFoodsIds=" + getConsumedFoodsIds()
                + "}";
    }
}
