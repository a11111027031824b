package com.pridevex.breadunitscalculator.consumedfoods;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import utils.NumberFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A {@link SharedPreferences}-based repository for saving and loading {@link ConsumedFood} lists.
 * Each save is stored under its name followed by a suffix read from the preferences.
 *
 * Notes:
 * - {@link #listSaveNames()} lists save names (without the suffix).
 */
public final class ConsumedFoodsStorage {

    /** Backing storage for all saved foods. */
    private final SharedPreferences preferences;

    public ConsumedFoodsStorage(@NonNull SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /** Returns the list of save names for the current suffix. */
    @NonNull
    public final List<String> listSaveNames() {
        // The suffix is read from preferences on every call, so saves written under a different
        // suffix are neither listed nor loaded.
        Iterable<String> keys = CollectionsKt.toList(preferences.getAll().keySet());
        List<String> saveKeys = new ArrayList<>();
        for (String k : keys) {
            // Keys written by this class take the form name + '-' + suffix + ".sav". For example,
            // save "lunch" with suffix "x" is stored as "lunch-x.sav".
            if (StringsKt.endsWith(Objects.requireNonNull(k), ".sav", false)
                    & StringsKt.contains(k, '-' + NumberFormatter.getFileSuffix(preferences), false)) {
                saveKeys.add(k);
            }
        }
        List<String> names = new ArrayList<>();
        for (String s : saveKeys) {
            names.add(StringsKt.substringBefore(Objects.requireNonNull(s), '-' + NumberFormatter.getFileSuffix(preferences), s));
        }
        return names;
    }

    /**
     * Loads a save by name and returns its stored {@link ConsumedFoodDto} entries.
     */
    @NonNull
    public final List<ConsumedFoodDto> loadFoods(@NonNull String saveName) {

        // The key must be built exactly as in saveFoods and deleteSave, or the save will not be
        // found.
        ConsumedFoodDto[] array = NumberFormatter.getJson(preferences, saveName + '-' + NumberFormatter.getFileSuffix(preferences) + ".sav", ConsumedFoodDto[].class);
        return kotlin.collections.ArraysKt.asList(array);
    }

    /**
     * Deletes a save by name. If the save does not exist, nothing happens.
     */
    public final void deleteSave(@NonNull String saveName) {
        // apply() writes to disk asynchronously, but the removal is visible to reads at once.
        preferences.edit().remove(saveName + '-' + NumberFormatter.getFileSuffix(preferences) + ".sav").apply();
    }

    /**
     * Saves a list of {@link ConsumedFood} under the given name. Overwrites any existing
     * save with the same name.
     */
    public final void saveFoods(@NonNull String saveName, @NonNull List<ConsumedFood> foods) {
        List<ConsumedFoodDto> list = new ArrayList<>();

        for (ConsumedFood f : foods) {
            // Only the food id is persisted, not the food or its category, so callers of loadFoods
            // must look each id up again.
            list.add(new ConsumedFoodDto(f.getFoodId(), f.isUserFood(), f.getQuantity(), f.isPreciseEquivalent()));
        }
        // apply() commits asynchronously and reports no failure. A later save under the same name
        // replaces this one.
        NumberFormatter.putJson(preferences.edit(), saveName + '-' + NumberFormatter.getFileSuffix(preferences) + ".sav", list).apply();
    }

    /**
     * Stored form of a ConsumedFood. It holds the food id in place of the food and its category.
     */
    public static final class ConsumedFoodDto {
        @NonNull
        private final String foodId;
        private final boolean isUserFood;
        private final float quantity;
        private final boolean isPreciseEquivalent;

        public ConsumedFoodDto(@NonNull String foodId, boolean isUserFood, float quantity, boolean isPreciseEquivalent) {
            this.foodId = foodId;
            this.isUserFood = isUserFood;
            this.quantity = quantity;
            this.isPreciseEquivalent = isPreciseEquivalent;
        }

        @NonNull
        public final String getFoodId() {
            return foodId;
        }

        public final boolean isUserFood() {
            return isUserFood;
        }

        public final float getQuantity() {
            return quantity;
        }

        public final boolean isPreciseEquivalent() {
            return isPreciseEquivalent;
        }

        @NonNull
        public String toString() {
            return "ConsumedFoodDto(foodId=" + foodId + ", isUserFood=" + isUserFood + ", quantity=" + quantity + ", isPreciseEquivalent=" + isPreciseEquivalent + ')';
        }

        public int hashCode() {
            int result = this.foodId.hashCode();
            result = result * 31 + Boolean.hashCode(this.isUserFood);
            result = result * 31 + Float.hashCode(this.quantity);
            result = result * 31 + Boolean.hashCode(this.isPreciseEquivalent);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConsumedFoodDto)) return false;
            ConsumedFoodDto it = (ConsumedFoodDto) other;
            return Objects.equals(this.foodId, it.foodId) && this.isUserFood == it.isUserFood && Float.compare(this.quantity, it.quantity) == 0 && this.isPreciseEquivalent == it.isPreciseEquivalent;
        }
    }
}
