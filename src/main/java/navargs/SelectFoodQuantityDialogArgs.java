/*
 * Reads the food-quantity dialog's two arguments from its Bundle into a map and hands them out
 * through typed getters.
 */
package navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridevex.data.Food;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of SelectFoodQuantityDialog. Instances come only from fromBundle, which
 * fills both keys or throws.
 */
public class SelectFoodQuantityDialogArgs {
    private final HashMap values = new HashMap();

    private SelectFoodQuantityDialogArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SelectFoodQuantityDialogArgs fromBundle(@NonNull Bundle bundle) {
        SelectFoodQuantityDialogArgs result = new SelectFoodQuantityDialogArgs();
        // The class loader lets the Bundle unparcel Food.
        bundle.setClassLoader(SelectFoodQuantityDialogArgs.class.getClassLoader());
        if (bundle.containsKey("food")) {
            Food food;
            // Food implements Parcelable, so this test always passes.
            if (Parcelable.class.isAssignableFrom(Food.class) || Serializable.class.isAssignableFrom(Food.class)) {
                food = (Food) bundle.get("food");
            } else {
                throw new UnsupportedOperationException(Food.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is treated like a missing key.
            if (food == null) {
                throw new IllegalArgumentException("Argument \"food\" is marked as non-null but was passed a null value.");
            }
            result.values.put("food", food);
        } else {
            throw new IllegalArgumentException("Required argument \"food\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isUserFood")) {
            // Only the key's presence is checked, so the value is what getBoolean reads.
            result.values.put("isUserFood", bundle.getBoolean("isUserFood"));
        } else {
            throw new IllegalArgumentException("Required argument \"isUserFood\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public Food getFood() {
        return (Food) values.get("food");
    }

    public boolean isUserFood() {
        // Unboxed from the map; fromBundle guarantees the key is present.
        return (boolean) values.get("isUserFood");
    }
}
