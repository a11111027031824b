/*
 * Immutable holder for a category's id, name and icon name, all set once in the constructor.
 * equals, hashCode and toString are all built from the same three fields, so equal instances
 * behave alike in sets and as map keys.
 */
package app.data;

import java.util.Objects;

/**
 * A row of the Category table. Equality covers all three fields.
 */
public final class Category {
    private final String id;
    private final String name;
    private final String iconName;

    public Category(String id, String name, String iconName) {
        this.id = id;
        this.name = name;
        this.iconName = iconName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIconName() {
        return this.iconName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, the instanceof check admits only Category itself, and it
        // rejects null.
        if (!(other instanceof Category)) return false;
        Category that = (Category) other;
        // Objects.equals counts two null fields as equal, so categories whose ids are both null
        // can still match.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.iconName, that.iconName);
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals, so equal categories always produce equal hashes.
        return Objects.hash(id, name, iconName);
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", iconName=" + this.iconName + ")";
    }
}
