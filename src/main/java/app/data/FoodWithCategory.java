/*
 * Pairs one Food with the Category it was joined to in the food lookup. Both fields are final and
 * take part in equals, hashCode and toString.
 */
package app.data;

import com.pridevex.data.Food;

import kotlin.jvm.internal.Intrinsics;

public final class FoodWithCategory {
    private final Food food;
    private final Category category;

    public FoodWithCategory(Food food, Category category) {
        this.food = food;
        this.category = category;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final Food getFood() {
        return this.food;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof FoodWithCategory) == false) return false;
        FoodWithCategory that = (FoodWithCategory) other;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode calls food.hashCode() and
        // category.hashCode() directly, so a null field throws NullPointerException there.
        if (! Intrinsics.areEqual(this.food, that.food)) return false;
        if (! Intrinsics.areEqual(this.category, that.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.food.hashCode();
        // For example, a food hash of 2 and a category hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + this.category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FoodWithCategory(food=" + this.food + ", " +
                "category=" + this.category +
                ")";
    }
}
