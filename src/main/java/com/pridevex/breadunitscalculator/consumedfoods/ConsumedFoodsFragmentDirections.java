/*
 * Builds the navigation action from the consumed-foods screen to the edit-quantity dialog,
 * carrying a list position and the old quantity. The static factory creates an
 * ActionToEditFoodQuantityDialog, which keeps both values in a map. The navigation library reads
 * getActionId for the destination and getArguments for the Bundle, whose keys match those
 * EditFoodQuantityDialogArgs.fromBundle requires.
 */
package com.pridevex.breadunitscalculator.consumedfoods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pridevex.breadunitscalculator.R;

import java.util.HashMap;

public abstract class ConsumedFoodsFragmentDirections {

    /**
     * Both arguments are required, so the only way to build the action passes them together;
     * neither value is range-checked.
     */
    public static ActionToEditFoodQuantityDialog toEditFoodQuantityDialog(int adapterItemPos, float oldQuantity) {
        return new ActionToEditFoodQuantityDialog(adapterItemPos, oldQuantity);
    }

    public static class ActionToEditFoodQuantityDialog implements NavDirections {
        /**
         * Holds boxed argument values under their Bundle key names; the private constructor fills
         * both keys, so every lookup below finds a value.
         */
        private final HashMap arguments = new HashMap();

        private ActionToEditFoodQuantityDialog(int adapterItemPos, float oldQuantity) {
            this.arguments.put("adapterItemPos", adapterItemPos);
            this.arguments.put("oldQuantity", oldQuantity);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changing it leaves this action untouched; for
            // example adapterItemPos 2 and oldQuantity 50.0 give putInt 2 and putFloat 50.0.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("adapterItemPos")) {
                int adapterItemPos = (int) this.arguments.get("adapterItemPos");
                __outBundle.putInt("adapterItemPos", adapterItemPos);
            }
            if (arguments.containsKey("oldQuantity")) {
                float oldQuantity = (float) this.arguments.get("oldQuantity");
                __outBundle.putFloat("oldQuantity", oldQuantity);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation graph action that leads to the edit-quantity dialog.
            return R.id.action_consumedFoodsFragment_to_editFoodQuantityDialog;
        }

        @SuppressWarnings("unchecked")
        public int getAdapterItemPos() {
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
            // Equality needs the exact same class, then matching key presence and values for both
            // arguments, then the same action id.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEditFoodQuantityDialog that = (ActionToEditFoodQuantityDialog) object;
            if (arguments.containsKey("adapterItemPos") != that.arguments.containsKey("adapterItemPos")) {
                return false;
            }
            if (getAdapterItemPos() != that.getAdapterItemPos()) {
                return false;
            }
            if (arguments.containsKey("oldQuantity") != that.arguments.containsKey("oldQuantity")) {
                return false;
            }
            // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which agrees with the
            // floatToIntBits hash below.
            if (Float.compare(that.getOldQuantity(), getOldQuantity()) != 0) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getAdapterItemPos();
            result = 31 * result + Float.floatToIntBits(getOldQuantity());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConsumedFoodsFragmentToEditFoodQuantityDialog(actionId=" + getActionId() + "){"
                    + "adapterItemPos=" + getAdapterItemPos()
                    + ", oldQuantity=" + getOldQuantity()
                    + "}";
        }
    }
}
