/*
 * Holds one Category together with the number of foods counted for it, as built by the grouped
 * category query. Both fields are final and take part in equals, hashCode and toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithFrequency {
    private final Category category;
    private final int frequency;

    public CategoryWithFrequency(Category category, int frequency) {
        this.category = category;
        this.frequency = frequency;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof CategoryWithFrequency) == false) return false;
        CategoryWithFrequency that = (CategoryWithFrequency) other;
        // Intrinsics.areEqual treats two null categories as equal, but hashCode calls
        // category.hashCode() directly, so a null category throws NullPointerException there.
        if (! Intrinsics.areEqual(this.category, that.category)) return false;
        return this.frequency == that.frequency;
    }

    @Override
    public int hashCode() {
        int result = this.category.hashCode();
        // Integer.hashCode returns the value itself, so a category hash of 7 and frequency 3 give
        // 31 * 7 + 3 = 220.
        result = 31 * result + Integer.hashCode(frequency);
        return result;
    }

    @Override
    public String toString() {
        return "CategoryWithFrequency(category=" + this.category + ", " +
                "frequency=" + this.frequency +
                ")";
    }
}
