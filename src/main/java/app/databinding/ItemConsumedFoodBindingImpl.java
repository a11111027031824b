/*
 * Concrete binding for a consumed food row that binds no values to its own views. It forwards the
 * edit and delete listeners to the included edit/delete bottom view binding, and the ConsumedFood
 * to the included consumed food binding. Each setter marks one dirty bit (0x1 edit, 0x2 delete,
 * 0x4 food, 0x8 full invalidation) and requests a rebind. executeBindings pushes the changed
 * values into the children and then runs their bindings at once, so parent and children finish in
 * the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFood;

public class ItemConsumedFoodBindingImpl extends ItemConsumedFoodBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Registers two includes under the root at slot 0: the bottom view binding goes to slot 1 and
    // the consumed food binding to slot 2 of the three-slot array.
    sIncludes.setIncludes(0, new String[]{"partial_edit_delete_bottom_view",
      "partial_consumed_food"},
      new int[]{1, 2},
      new int[]{R.layout.partial_edit_delete_bottom_view,
      R.layout.partial_consumed_food});
    sViewsWithIds = null;
  }

  // views
  private final PartialEditDeleteBottomViewBinding bottomView;

  private final PartialConsumedFoodBinding consumedFoodView;

  private long mDirtyFlags = -1L;

  public ItemConsumedFoodBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, 
      sIncludes, sViewsWithIds));
  }

  @Override
  public void setEditClickListener(View.OnClickListener editClickListener) {
    this.editClickListener = editClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
    this.deleteClickListener = deleteClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setConsumedFood(ConsumedFood consumedFood) {
    this.consumedFood = consumedFood;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener editClickListener = this.editClickListener;
    android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
    ConsumedFood consumedFood = this.consumedFood;

    // Each mask is the value's own bit plus 0x8. After only setDeleteClickListener the flags are
    // 0x2: 0x2 & 0x9 is 0 and 0x2 & 0xa is not, so only the delete listener is pushed.
    if ((dirtyFlags & 0x9L) != 0) {
      this.bottomView.setEditClickListener(editClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.bottomView.setDeleteClickListener(deleteClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.consumedFoodView.setConsumedFood(consumedFood);
    }
    // Runs the children's pending bindings now, so the values set above are applied before this
    // method returns.
    ViewDataBinding.executeBindingsOn(this.bottomView);
    ViewDataBinding.executeBindingsOn(this.consumedFoodView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still queued in either child also counts as pending for the row.
    if (bottomView.hasPendingBindings()) {
      return true;
    }
    if (consumedFoodView.hasPendingBindings()) {
      return true;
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
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, so their views are rebuilt even when no value
    // forwarded to them has changed.
    bottomView.invalidateAll();
    consumedFoodView.invalidateAll();
    requestRebind();
  }
  private ItemConsumedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (SwipeRevealLayout) bindings[0]
      );
    this.bottomView = (PartialEditDeleteBottomViewBinding) bindings[1];
    setContainedBinding(this.bottomView);
    this.consumedFoodView = (PartialConsumedFoodBinding) bindings[2];
    setContainedBinding(this.consumedFoodView);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
