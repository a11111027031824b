/*
 * Concrete binding for a category row. It turns a CategoryWithFrequency into the icon, its tint, a
 * lowercased name and a count text, and it attaches a click listener to the row root. Each setter
 * stores its value in the base field, sets one dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 is the listener, 0x2 the category and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.Category;
import app.data.CategoryWithFrequency;

import com.pridevex.breadunitscalculator.util.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is used. The private constructor reads the four slots as root 0, icon 1, name 2 and
   * count 3.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, 
      sIncludes, sViewsWithIds));
  }

  @Override
  public void setCategory(CategoryWithFrequency category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed inside the lock. A setter that runs during the rebind
    // therefore sets a fresh bit and triggers another pass, instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    CategoryWithFrequency category = this.category;
    int categoryFrequency = 0;
    java.lang.String categoryFrequencyString = null;
    java.lang.String categoryNameToLowerCase = null;
    java.lang.String categoryName = null;
    Category category1 = null;

    // Mask 0x6 means the category changed or a full invalidation. With a null category, frequency
    // stays 0 and category1 stays null, so the count shows "0", the name text is null and both
    // icon adapters receive null. A frequency of 12 yields "12".
    if ((dirtyFlags & 0x6L) != 0) {
      if (category != null) {
        // read category.getFrequency()
        categoryFrequency = category.getFrequency();
        // read category.getCategory()
        category1 = category.getCategory();
      }


      // read String.valueOf(category.getFrequency())
      categoryFrequencyString = java.lang.String.valueOf(categoryFrequency);
      // toLowerCase with no argument uses the default locale, so the shown name follows the
      // device's locale rules.
      if (category1 != null) {
        // read category.getCategory().getName()
        categoryName = category1.getName();
      }
      // read category.getCategory().getName().toLowerCase()
      categoryNameToLowerCase = (categoryName) != null ? categoryName.toLowerCase() : null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setCategoryIcon(this.ivCategory, category1);
      BindingAdaptersKt.setCategoryTint(this.ivCategory, category1);
      TextViewBindingAdapter.setText(this.tvCategoryName, categoryNameToLowerCase);
      TextViewBindingAdapter.setText(this.tvCategoryCount, categoryFrequencyString);
    }
    // Mask 0x5 means the listener changed or a full invalidation. A null listener is passed
    // straight to setOnClickListener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.ivCategory.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvCategoryCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
