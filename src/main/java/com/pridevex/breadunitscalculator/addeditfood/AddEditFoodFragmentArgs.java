/*
 * Reads the add/edit-food screen's navigation arguments from a Bundle into a map and exposes them
 * through typed getters. The constructor is private, so fromBundle is the only way to build an
 * instance. It always fills both keys: isInAddMode defaults to true and food to null when the
 * bundle lacks them, so the getters never meet a missing key. equals, hashCode and toString work
 * from those two values.
 */
package com.pridevex.breadunitscalculator.addeditfood;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridevex.data.Food;

import java.io.Serializable;
import java.util.HashMap;

public class AddEditFoodFragmentArgs {
  @SuppressWarnings("unchecked")
  private final HashMap values;

  @SuppressWarnings("unchecked")
  private AddEditFoodFragmentArgs() {
    values = new HashMap();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddEditFoodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditFoodFragmentArgs __result = new AddEditFoodFragmentArgs();
    // Sets the bundle's class loader to the app's loader before any read, so bundle.get can
    // rebuild the stored Food object from its parcel or serialized form.
    bundle.setClassLoader(AddEditFoodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isInAddMode")) {
      boolean isInAddMode;
      isInAddMode = bundle.getBoolean("isInAddMode");
      __result.values.put("isInAddMode", isInAddMode);
    } else {
      __result.values.put("isInAddMode", true);
    }
    if (bundle.containsKey("food")) {
      Food food;
      // The test is on the Food class, not on the stored value, so a Food type that is neither
      // Parcelable nor Serializable throws here whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(Food.class) || Serializable.class.isAssignableFrom(Food.class)) {
        food = (Food) bundle.get("food");
      } else {
        throw new UnsupportedOperationException(Food.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("food", food);
    } else {
      __result.values.put("food", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Food getFood() {
    return (Food) values.get("food");
  }

  @SuppressWarnings("unchecked")
  public boolean isInAddMode() {
    // Unboxes the stored Boolean; fromBundle always puts a non-null value under this key.
    return (boolean) values.get("isInAddMode");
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
    AddEditFoodFragmentArgs that = (AddEditFoodFragmentArgs) object;
    if (values.containsKey("isInAddMode") != that.values.containsKey("isInAddMode")) {
      return false;
    }
    if (isInAddMode() != that.isInAddMode()) {
      return false;
    }
    if (values.containsKey("food") != that.values.containsKey("food")) {
      return false;
    }
    if (getFood() != null ? !getFood().equals(that.getFood()) : that.getFood() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: add mode with no food gives (31 * 1 + 1) * 31 + 0 = 992.
    result = 31 * result + (isInAddMode() ? 1 : 0);
    result = 31 * result + (getFood() != null ? getFood().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddEditFoodFragmentArgs{"
        + "isInAddMode=" + isInAddMode()
        + ", food=" + getFood()
        + "}";
  }
}
