package com.pridevex.breadunitscalculator.categories;

import app.data.CategoryDisplay;

import j8.j_2;

import org.jetbrains.annotations.NotNull;

final class CategoryDiffCallback extends androidx.recyclerview.widget.h_2.d_2 {

  @Override
  public boolean a(Object oldItem, Object newItem) {
    // Full equality, so any changed field marks the item as changed.
    return isSameItem((CategoryDisplay) oldItem, (CategoryDisplay) newItem);
  }

  @Override
  public boolean b(Object oldItem, Object newItem) {
    // Only ids are compared, so a renamed category still counts as the same item.
    return isSameCategoryId((CategoryDisplay) oldItem, (CategoryDisplay) newItem);
  }

  public boolean isSameItem(@NotNull CategoryDisplay oldItem, @NotNull CategoryDisplay newItem) {
    return j_2.a(oldItem, newItem);
  }

  // Items are the same when they refer to the same category id.
  public boolean isSameCategoryId(@NotNull CategoryDisplay oldItem, @NotNull CategoryDisplay newItem) {
    // Both items must have a non-null category, or getId throws.
    return j_2.a(oldItem.getCategory().getId(), newItem.getCategory().getId());
  }

  public CategoryDiffCallback() {
  }
}
