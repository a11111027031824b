package com.pridevex.breadunitscalculator.consumedfoods;

import androidx.annotation.NonNull;

import app.data.FoodWithCategory;

import com.pridevex.data.BreadUnitEquivalent;

import java.util.Objects;

/**
 * One food eaten in a given quantity. It is immutable, and equality covers all four fields.
 */
public final class ConsumedFood {
    
    @NonNull
    private final FoodWithCategory foodWithCategory;
    
    private final boolean isUserFood;
    
    private final float quantity;
    
    /**
     * If this {@link ConsumedFood} is defined with this value {@code true} then {@link #getBreadUnits()} method
     * will compute as if it used the {@link BreadUnitEquivalent} returned by the food's
     * {@code getPreciseEquivalent()}. If this value is set {@code false}, then it will use the value returned
     * by {@code getRelativeEquivalent()}
     */
    private final boolean isPreciseEquivalent;

    public ConsumedFood(@NonNull FoodWithCategory foodWithCategory, boolean isUserFood, float quantity, boolean isPreciseEquivalent) {
        this.foodWithCategory = foodWithCategory;
        this.isUserFood = isUserFood;
        this.quantity = quantity;
        this.isPreciseEquivalent = isPreciseEquivalent;
    }

    // Fills in the current values for the arguments whose bit is set in mask.
    public static ConsumedFood copy$default(ConsumedFood consumedFood, FoodWithCategory foodWithCategory, boolean isUserFood, float quantity, boolean isPreciseEquivalent, int mask, Object unused) {
        // Example: mask 11 (bits 1, 2 and 8) with quantity 50 returns a copy that differs only in
        // having quantity 50.
        return consumedFood.copy((mask & 1) != 0 ? consumedFood.foodWithCategory : foodWithCategory,
                (mask & 2) != 0 ? consumedFood.isUserFood : isUserFood,
                (mask & 4) != 0 ? consumedFood.quantity : quantity,
                (mask & 8) != 0 ? consumedFood.isPreciseEquivalent : isPreciseEquivalent);
    }

    /**
     * Computes the number of bread units for this {@link ConsumedFood} based on the {@link #quantity} property.
     */
    public final float getBreadUnits() {
        // Example: an equivalent of 25 per 2 BU gives a factor of 12.5, so a quantity of 100 gives
        // 8 BU. Float division never throws. A factor of 0 gives Infinity, or NaN when quantity is
        // also 0.
        return quantity / computeBreadUnitFactor();
    }

    /**
     * Computes a factor by which to divide this {@link ConsumedFood}'s quantity to get bu amount.
     */
    private float computeBreadUnitFactor() {
        final BreadUnitEquivalent bread = isPreciseEquivalent
                ? foodWithCategory.getFood().getPreciseEquivalent()
                : foodWithCategory.getFood().getRelativeEquivalent();
        // Throws NullPointerException when the selected equivalent is absent, for example a food
        // without a precise equivalent when isPreciseEquivalent is true.
        Objects.requireNonNull(bread);
        return bread.getQuantity() / bread.getAmountOfBu();
    }

    @NonNull
    public final FoodWithCategory getFoodWithCategory() {
        return this.foodWithCategory;
    }
    
    public final boolean isUserFood() {
        return this.isUserFood;
    }
    
    public final float getQuantity() {
        return this.quantity;
    }

    public final boolean isPreciseEquivalent() {
        return this.isPreciseEquivalent;
    }

    @NonNull
    public final String getFoodName() {
        return this.foodWithCategory.getFood().getName();
    }

    @NonNull
    public final String getFoodId() {
        return this.foodWithCategory.getFood().getId();
    }

    @NonNull
    public final String getCategoryName() {
        return this.foodWithCategory.getCategory().getName();
    }

    @NonNull
    public final String getEquivalentName() {
        // This must pick the same equivalent as computeBreadUnitFactor, or the unit label will not
        // match the computed amount.
        BreadUnitEquivalent breadUnitEquivalent = isPreciseEquivalent
                ? foodWithCategory.getFood().getPreciseEquivalent()
                : foodWithCategory.getFood().getRelativeEquivalent();
        Objects.requireNonNull(breadUnitEquivalent);
        return breadUnitEquivalent.getQuantityType();
    }
    
    public final ConsumedFood copy(FoodWithCategory foodWithCategory, boolean isUserFood, float quantity, boolean isPreciseEquivalent) {
        return new ConsumedFood(foodWithCategory, isUserFood, quantity, isPreciseEquivalent);
    }
    
    public String toString() {
        return "ConsumedFood(foodWithCategory=" + foodWithCategory + ", isUserFood=" + isUserFood + ", quantity=" + quantity + ", isPreciseEquivalent=" + isPreciseEquivalent + ")";
    }
    
    public int hashCode() {
        int result = this.foodWithCategory.hashCode();
        result = result * 31 + Boolean.hashCode(this.isUserFood);
        // Float.hashCode agrees with the Float.compare used in equals: NaN equals NaN, and 0.0
        // differs from -0.0.
        result = result * 31 + Float.hashCode(this.quantity);
        result = result * 31 + Boolean.hashCode(this.isPreciseEquivalent);
        return result;
    }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsumedFood)) return false;
        ConsumedFood it = (ConsumedFood)other;
        return Objects.equals(this.foodWithCategory, it.foodWithCategory) && this.isUserFood == it.isUserFood && Float.compare(this.quantity, it.quantity) == 0 && this.isPreciseEquivalent == it.isPreciseEquivalent;
    }
}
