/*
 * DiffUtil item callback for category-with-frequency list entries. Two entries count as the same
 * item when their categories share an id. Their contents match only when the whole objects are
 * equal by equals, so a changed field on a category with the same id shows as a content change
 * rather than a new item.
 */
package com.pridevex.breadunitscalculator.categories;

import androidx.recyclerview.widget.DiffUtil;

import app.data.CategoryWithFrequency;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryWithFrequency> {

  @Override
  public boolean areContentsTheSame(CategoryWithFrequency oldItem, CategoryWithFrequency newItem) {
    return isSameItem(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(CategoryWithFrequency oldItem, CategoryWithFrequency newItem) {
    return isSameCategoryId(oldItem, newItem);
  }

  public boolean isSameItem(@NotNull CategoryWithFrequency oldItem, @NotNull CategoryWithFrequency newItem) {
    // Null-tolerant equals on the whole object, so every field compared by its equals takes part.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  // Items are the same when they refer to the same category id.
  public boolean isSameCategoryId(@NotNull CategoryWithFrequency oldItem, @NotNull CategoryWithFrequency newItem) {
    return Intrinsics.areEqual(oldItem.getCategory().getId(), newItem.getCategory().getId());
  }

  public CategoryDiffCallback() {
  }
}
