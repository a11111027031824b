/*
 * Builds the navigation action that leads from the categories screen to the foods screen. The
 * static factory passes the category name, id and user flag to the action. Its constructor rejects
 * null strings and stores all three values in a map. getArguments copies them into a Bundle under
 * the same keys, and getActionId gives the fixed action resource. equals, hashCode and toString
 * use the three values together with the action id.
 */
package com.pridevex.breadunitscalculator.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridevex.breadunitscalculator.R;

import java.util.HashMap;

public abstract class CategoriesFragmentDirections {
  @NonNull
  public static ActionCategoriesFragmentToFoodsFragment actionCategoriesFragmentToFoodsFragment(
      @NonNull String categoryName, @NonNull String categoryId, boolean isUserCategory) {
    return new ActionCategoriesFragmentToFoodsFragment(categoryName, categoryId, isUserCategory);
  }

  /**
   * Implements NavDirections, so a NavController can navigate with it, taking the action id and
   * the argument Bundle from it.
   */
  public static class ActionCategoriesFragmentToFoodsFragment implements androidx.navigation.NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap values;

    @SuppressWarnings("unchecked")
    private ActionCategoriesFragmentToFoodsFragment(@NonNull String categoryName,
        @NonNull String categoryId, boolean isUserCategory) {
      // @NonNull does not block null at runtime, so these checks throw IllegalArgumentException
      // before any value is stored.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      values = new HashMap();
      values.put("categoryName", categoryName);
      values.put("categoryId", categoryId);
      values.put("isUserCategory", isUserCategory);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts all three keys, so each containsKey check here is true and the Bundle
      // always carries three entries.
      if (values.containsKey("categoryName")) {
        String categoryName = (String) values.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (values.containsKey("categoryId")) {
        String categoryId = (String) values.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (values.containsKey("isUserCategory")) {
        // Unboxes the stored Boolean; the constructor always stores a primitive value here, so it
        // is never null.
        boolean isUserCategory = (boolean) values.get("isUserCategory");
        __result.putBoolean("isUserCategory", isUserCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categoriesFragment_to_foodsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) values.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) values.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public boolean isUserCategory() {
      // Unboxes the stored value; the constructor always puts this key.
      return (boolean) values.get("isUserCategory");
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
      ActionCategoriesFragmentToFoodsFragment that = (ActionCategoriesFragmentToFoodsFragment) object;
      // Both instances were built by the same constructor, which sets all keys, so the containsKey
      // comparisons always agree; the value comparisons decide the result.
      if (values.containsKey("categoryName") != that.values.containsKey("categoryName")) {
        return false;
      }
      // Null-tolerant comparison, though the constructor already refuses null names and ids.
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (values.containsKey("categoryId") != that.values.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (values.containsKey("isUserCategory") != that.values.containsKey("isUserCategory")) {
        return false;
      }
      if (isUserCategory() != that.isUserCategory()) {
        return false;
      }
      // getActionId() is constant, so this check never differs between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Hash is ((31 + h(name)) * 31 + h(id)) * 31 + (user ? 1 : 0), then * 31 + getActionId();
      // int arithmetic wraps silently on overflow.
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (isUserCategory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Example: name "Fruit", id "7" and not a user category gives "...){categoryName=Fruit,
      // categoryId=7, isUserCategory=false}" after the action id.
      return "ActionCategoriesFragmentToFoodsFragment(actionId=" + getActionId() + "){"
          + "categoryName=" + getCategoryName()
          + ", categoryId=" + getCategoryId()
          + ", isUserCategory=" + isUserCategory()
          + "}";
    }
  }
}
