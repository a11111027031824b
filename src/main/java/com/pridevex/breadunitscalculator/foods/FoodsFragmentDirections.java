/*
 * Describes the one navigation action from the foods screen to the food quantity dialog. The
 * static factory builds an action that holds the chosen Food and a user-food flag. The navigation
 * component reads the destination from getActionId and the payload from getArguments. The values
 * sit in a private map, and equality, hashing and printing use the food, the flag and the action
 * id.
 */
package com.pridevex.breadunitscalculator.foods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pridevex.breadunitscalculator.R;
import com.pridevex.data.Food;

import java.io.Serializable;
import java.util.HashMap;

public abstract class FoodsFragmentDirections {
    @NonNull
    public static FoodsFragmentDirections.ActionFoodsFragmentToSelectFoodQuantityDialog actionToSelectFoodQuantityDialog(@NonNull Food food, boolean isUserFood) {
        // The constructor is private, so this method is the only way to create the action.
        return new FoodsFragmentDirections.ActionFoodsFragmentToSelectFoodQuantityDialog(food, isUserFood);
    }

    public static class ActionFoodsFragmentToSelectFoodQuantityDialog implements NavDirections {
        /**
         * Once the constructor returns, this map holds exactly the keys food and isUserFood.
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFoodsFragmentToSelectFoodQuantityDialog(@NonNull Food food, boolean isUserFood) {
            // The null check runs at run time because the @NonNull annotation does not stop a null
            // caller by itself.
            if (food == null) {
                throw new IllegalArgumentException("Argument \"food\" is marked as non-null but was passed a null value.");
            }
            this.values.put("food", food);
            this.values.put("isUserFood", isUserFood);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("food")) {
                Food food = (Food) values.get("food");
                // Food is stored as a Parcelable if its class implements Parcelable, and otherwise
                // as a Serializable. If it implements neither, building the bundle throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Food.class) || food == null) {
                    __result.putParcelable("food", Parcelable.class.cast(food));
                } else if (Serializable.class.isAssignableFrom(Food.class)) {
                    __result.putSerializable("food", Serializable.class.cast(food));
                } else {
                    throw new UnsupportedOperationException(Food.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (values.containsKey("isUserFood")) {
                // The flag was boxed when the constructor stored it, so unboxing here cannot meet
                // a null.
                boolean isUserFood = (boolean) values.get("isUserFood");
                __result.putBoolean("isUserFood", isUserFood);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // The navigation component resolves this generated resource id against the navigation
            // graph to find the destination.
            return R.id.action_foodsFragment_to_selectFoodQuantityDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Food getFood() {
            return (Food) values.get("food");
        }

        @SuppressWarnings("unchecked")
        public boolean isUserFood() {
            return (boolean) values.get("isUserFood");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            FoodsFragmentDirections.ActionFoodsFragmentToSelectFoodQuantityDialog that = (FoodsFragmentDirections.ActionFoodsFragmentToSelectFoodQuantityDialog) object;
            if (values.containsKey("food") != that.values.containsKey("food")) {
                return false;
            }
            if (getFood() != null ? !getFood().equals(that.getFood()) : that.getFood() != null) {
                return false;
            }
            if (values.containsKey("isUserFood") != that.values.containsKey("isUserFood")) {
                return false;
            }
            if (isUserFood() != that.isUserFood()) {
                return false;
            }
            // The action id is compared too, so equality covers where the action leads as well as
            // what it carries.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a food with hash f, isUserFood false and action id a, the result is ((31 + f) *
            // 31 + 0) * 31 + a.
            result = 31 * result + (getFood() != null ? getFood().hashCode() : 0);
            result = 31 * result + (isUserFood() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFoodsFragmentToSelectFoodQuantityDialog(actionId=" + getActionId() + "){"
                    + "food=" + getFood()
                    + ", isUserFood=" + isUserFood()
                    + "}";
        }
    }
}
