/*
 * Reads the foods screen's arguments from a Bundle and holds them as a fixed value. fromBundle
 * checks the three required keys, categoryName, categoryId and isUserCategory, and stores each one
 * in an untyped map that the getters cast back. Equality, hash code and string form are all
 * derived from those three values, so two instances read from bundles with the same values compare
 * equal.
 */
package com.pridevex.breadunitscalculator.foods;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class FoodsFragmentArgs  {
    /**
     * Keyed by argument name and written only by fromBundle, so after construction all three keys
     * are present and both strings are non-null.
     */
    private final HashMap values = new HashMap();


    /**
     * Private, so every instance comes from fromBundle and has passed its checks.
     */
    private FoodsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FoodsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FoodsFragmentArgs result = new FoodsFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(FoodsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException. For example,
        // a bundle whose categoryName is null fails here, before categoryId is looked at.
        if (bundle.containsKey("categoryName")) {
            String categoryName;
            categoryName = bundle.getString("categoryName");
            if (categoryName == null) {
                throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
            }
            result.values.put("categoryName", categoryName);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categoryId")) {
            String categoryId;
            categoryId = bundle.getString("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            result.values.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isUserCategory")) {
            boolean isUserCategory;
            // Bundle.getBoolean has no null case; a present key that holds a value of another type
            // reads as false.
            isUserCategory = bundle.getBoolean("isUserCategory");
            result.values.put("isUserCategory", isUserCategory);
        } else {
            throw new IllegalArgumentException("Required argument \"isUserCategory\" is missing and does not have an android:defaultValue");
        }
        return result;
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
        // Unboxes the stored Boolean; fromBundle stores it on every successful path, so it is
        // never null here.
        return (boolean) values.get("isUserCategory");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FoodsFragmentArgs that = (FoodsFragmentArgs) object;
        // For instances built by fromBundle the key-presence checks always match, so in practice
        // the comparison rests on the values.
        if (values.containsKey("categoryName") != that.values.containsKey("categoryName")) {
            return false;
        }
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the values in the same order that equals checks them, using multiplier 31. With
        // a name hash h1, an id hash h2 and isUserCategory true, the result is ((31 + h1) * 31 +
        // h2) * 31 + 1.
        int result = 1;
        result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (isUserCategory() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FoodsFragmentArgs{"
                + "categoryName=" + getCategoryName()
                + ", categoryId=" + getCategoryId()
                + ", isUserCategory=" + isUserCategory()
                + "}";
    }
}
