/*
 * Parses the edit-quantity dialog's navigation arguments from a Bundle into a value object.
 * fromBundle is the only way to create an instance; it requires both the list position and the old
 * quantity, stores them boxed in a map, and the getters unbox them. Equality and hashing cover
 * only those two values.
 */
package com.pridevex.breadunitscalculator.consumedfoods;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EditFoodQuantityDialogArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EditFoodQuantityDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    public static EditFoodQuantityDialogArgs fromBundle(@NonNull Bundle bundle) {
        EditFoodQuantityDialogArgs __result = new EditFoodQuantityDialogArgs();
        // Sets the class loader so values in the Bundle are unmarshalled with this app's classes.
        bundle.setClassLoader(EditFoodQuantityDialogArgs.class.getClassLoader());
        if (bundle.containsKey("adapterItemPos")) {
            int adapterItemPos;
            adapterItemPos = bundle.getInt("adapterItemPos");
            __result.arguments.put("adapterItemPos", adapterItemPos);
        } else {
            throw new IllegalArgumentException("Required argument \"adapterItemPos\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("oldQuantity")) {
            float oldQuantity;
            oldQuantity = bundle.getFloat("oldQuantity");
            __result.arguments.put("oldQuantity", oldQuantity);
        } else {
            throw new IllegalArgumentException("Required argument \"oldQuantity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getAdapterItemPos() {
        // Unboxes the Integer stored by fromBundle, which is always present because fromBundle
        // rejects Bundles without it.
        return (int) arguments.get("adapterItemPos");
    }

    @SuppressWarnings("unchecked")
    public float getOldQuantity() {
        return (float) arguments.get("oldQuantity");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditFoodQuantityDialogArgs that = (EditFoodQuantityDialogArgs) object;
        if (arguments.containsKey("adapterItemPos") != that.arguments.containsKey("adapterItemPos")) {
            return false;
        }
        if (getAdapterItemPos() != that.getAdapterItemPos()) {
            return false;
        }
        if (arguments.containsKey("oldQuantity") != that.arguments.containsKey("oldQuantity")) {
            return false;
        }
        // Float.compare agrees with the floatToIntBits hash below, including for NaN and negative
        // zero.
        return Float.compare(that.getOldQuantity(), getOldQuantity()) == 0;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getAdapterItemPos();
        result = 31 * result + Float.floatToIntBits(getOldQuantity());
        return result;
    }

    @Override
    public String toString() {
        return "EditFoodQuantityDialogArgs{"
                + "adapterItemPos=" + getAdapterItemPos()
                + ", oldQuantity=" + getOldQuantity()
                + "}";
    }
}
