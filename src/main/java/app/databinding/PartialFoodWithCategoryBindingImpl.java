/*
 * Shows a food name and a category name as two texts. setFoodName sets bit 0x1 and setCategoryName
 * sets bit 0x2, and each requests a rebind. executeBindings then clears the flags and rewrites
 * only the TextView whose bit, or the full-rebind bit 0x4, is set. The constructor calls
 * invalidateAll, so both texts are written once on creation, as null if not set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartialFoodWithCategoryBindingImpl extends PartialFoodWithCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 food name, 0x2 category name, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public PartialFoodWithCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root, 1 tvFoodName and 2 tvCategoryName, all by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  /**
   * The slot order must match the base constructor: 1 is the food name and 2 is the category name.
   */
  private PartialFoodWithCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.tvFoodName.setTag(null);
    this.tvCategoryName.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFoodName(String foodName) {
    this.foodName = foodName;
    synchronized(this) {
      // The field is stored before the bit, so the rebind sees the new name.
      mDirtyFlags |= 0x1L;
    }
    // Property ids: 9 food name, 2 category name.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 matches the id checked in setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Strings are cast without a check, so a non-String value for id 9 or id 2 throws
    // ClassCastException.
    if (9 == variableId) {
      setFoodName((String) variable);
    }
    else if (2 == variableId) {
      setCategoryName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps a concurrent set from being lost.
      mDirtyFlags = 0;
    }
    java.lang.String foodName = this.foodName;
    java.lang.String categoryName = this.categoryName;

    // Example: setCategoryName alone leaves 0x2, and 0x2 & 0x5 = 0, so tvFoodName is skipped while
    // 0x2 & 0x6 updates tvCategoryName.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvFoodName, foodName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in both masks, so both TextViews are rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
