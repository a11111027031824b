/*
 * Fills one calculator row from a ConsumedFood: the name, the category, the quantity, the unit
 * name and the bread units. setConsumedFood or setVariable(5, ...) stores the value, sets bit 0x1
 * and requests a rebind. executeBindings then reads and clears the flags and writes all five views
 * in one pass. The two numbers go through BindingAdaptersKt.setFormattedNumber and the texts go
 * through TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFood;
import com.pridevex.breadunitscalculator.util.BindingAdaptersKt;

public class PartialConsumedFoodBindingImpl extends PartialConsumedFoodBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 consumedFood, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public PartialConsumedFoodBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 the root, then tvFoodName 1, tvCategoryName 2, tvQuantity 3, tvQuantityType 4
    // and tvBuAmount 5, all by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
      sIncludes, sViewsWithIds));
  }

  /**
   * The casts follow the slot order from mapBindings; a layout whose views are in other slots
   * would fail here with a ClassCastException.
   */
  private PartialConsumedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.tvFoodName.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvQuantityType.setTag(null);
    this.tvBuAmount.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The initial flags of -1 become 0x2, so the first pass writes the row even if consumedFood is
    // never set.
    invalidateAll();
  }

  @Override
  public void setConsumedFood(ConsumedFood consumedFood) {
    // The field is assigned before the bit is set, so the rebind that follows always reads the new
    // value.
    this.consumedFood = consumedFood;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 5: consumedFood, as in ItemConsumedFoodBindingImpl.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves consumedFood and the flags unchanged.
    if (5 == variableId) {
      setConsumedFood((ConsumedFood) variable);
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
      // Flags are taken and cleared under the lock; a set made during binding sets bit 0x1 again
      // and so causes one more pass.
      mDirtyFlags = 0;
    }
    ConsumedFood consumedFood = this.consumedFood;
    java.lang.String consumedFoodFoodName = null;
    java.lang.String consumedFoodCategoryName = null;
    // The floats start at 0f because primitives cannot be null, so a missing food shows whatever
    // setFormattedNumber makes of 0.
    float consumedFoodQuantity = 0f;
    java.lang.String consumedFoodEquivalentName = null;
    float consumedFoodBreadUnits = 0f;

    // 0x3 means consumedFood changed or a full rebind was requested. A null consumedFood binds
    // null texts and 0 for both numbers.
    if ((dirtyFlags & 0x3L) != 0) {
      if (consumedFood != null) {
        // read consumedFood.getFoodName()
        consumedFoodFoodName = consumedFood.getFoodName();
        // read consumedFood.getCategoryName()
        consumedFoodCategoryName = consumedFood.getCategoryName();
        // read consumedFood.getQuantity()
        consumedFoodQuantity = consumedFood.getQuantity();
        // read consumedFood.getEquivalentName(), the unit of the chosen equivalent
        consumedFoodEquivalentName = consumedFood.getEquivalentName();
        // read consumedFood.getBreadUnits()
        consumedFoodBreadUnits = consumedFood.getBreadUnits();
      }
    }

    // Example: after the first bind, setConsumedFood leaves the flags at 0x1, and 0x1 & 0x3 = 0x1,
    // so all five views are rewritten together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvFoodName, consumedFoodFoodName);
      TextViewBindingAdapter.setText(this.tvCategoryName, consumedFoodCategoryName);
      BindingAdaptersKt.setFormattedNumber(this.tvQuantity, consumedFoodQuantity);
      TextViewBindingAdapter.setText(this.tvQuantityType, consumedFoodEquivalentName);
      BindingAdaptersKt.setFormattedNumber(this.tvBuAmount, consumedFoodBreadUnits);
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
    // There are no observed fields, so field changes are always ignored here.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit 0x2 is inside the 0x3 mask, so invalidateAll rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
