/*
 * Builds the navigation action from the user foods screen to the add/edit food screen. Chained
 * setters collect optional values in a map, and getArguments turns them into a Bundle, with
 * defaults of add mode on and no food for anything never set. getActionId supplies the action's id
 * in the navigation graph.
 */
package com.pridevex.breadunitscalculator.userfoods;

import android.os.Bundle;
import android.os.Parcelable;

import com.pridevex.breadunitscalculator.R;
import com.pridevex.data.Food;

import java.io.Serializable;
import java.util.HashMap;

public abstract class UserFoodsFragmentDirections {

    public static ActionUserFoodsFragmentToAddEditFoodFragment actionUserFoodsToAddEditFood() {
        return new ActionUserFoodsFragmentToAddEditFoodFragment();
    }

    public static class ActionUserFoodsFragmentToAddEditFoodFragment implements androidx.navigation.NavDirections {
        private final HashMap values;

        private ActionUserFoodsFragmentToAddEditFoodFragment() {
            values = new HashMap();
        }

        /**
         * Returns this so calls chain, for example
         * actionUserFoodsToAddEditFood().setInAddMode(false).setFood(food).
         */
        @SuppressWarnings("unchecked")
        public ActionUserFoodsFragmentToAddEditFoodFragment setInAddMode(boolean isInAddMode) {
            values.put("isInAddMode", isInAddMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionUserFoodsFragmentToAddEditFoodFragment setFood(Food food) {
            values.put("food", food);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset mode becomes true in the bundle; a set mode is copied as it is.
            if (values.containsKey("isInAddMode")) {
                boolean isInAddMode = (boolean) values.get("isInAddMode");
                __result.putBoolean("isInAddMode", isInAddMode);
            } else {
                __result.putBoolean("isInAddMode", true);
            }
            if (values.containsKey("food")) {
                Food food = (Food) values.get("food");
                // Food's class decides how it is written. A Parcelable Food, or a null food
                // whatever its class, goes in with putParcelable; otherwise a Serializable Food
                // uses putSerializable, and any other type throws.
                if (Parcelable.class.isAssignableFrom(Food.class) || food == null) {
                    __result.putParcelable("food", Parcelable.class.cast(food));
                } else if (Serializable.class.isAssignableFrom(Food.class)) {
                    __result.putSerializable("food", Serializable.class.cast(food));
                } else {
                    throw new UnsupportedOperationException(Food.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing food is still written as a null value under the "food" key, so the
                // receiver finds the key either way.
                __result.putSerializable("food", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_userFoodsFragment_to_addEditFoodFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean isInAddMode() {
            // Unboxes the stored Boolean, so it needs setInAddMode to have been called first;
            // getArguments instead falls back to true.
            return (boolean) values.get("isInAddMode");
        }

        @SuppressWarnings("unchecked")
        public Food getFood() {
            return (Food) values.get("food");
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
            ActionUserFoodsFragmentToAddEditFoodFragment that = (ActionUserFoodsFragmentToAddEditFoodFragment) object;
            // Two actions match only if each value is set in both or in neither, and the set
            // values are equal.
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
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The 31-based hash covers mode, food and action id, the same fields equals checks.
            result = 31 * result + (isInAddMode() ? 1 : 0);
            result = 31 * result + (getFood() != null ? getFood().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionUserFoodsFragmentToAddEditFoodFragment(actionId=" + getActionId() + ")" + "{"
                    + "isInAddMode=" + isInAddMode()
                    + ", food=" + getFood()
                    + "}";
        }
    }
}
