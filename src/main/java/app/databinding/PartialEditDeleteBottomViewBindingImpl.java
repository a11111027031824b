/*
 * Wires the Edit and Delete buttons of a swipe row to two click listeners. Each setter stores its
 * listener, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings then reads and clears the flags and updates only the buttons whose bits are set.
 * invalidateAll sets only the full-rebind bit, which both masks include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartialEditDeleteBottomViewBindingImpl extends PartialEditDeleteBottomViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 edit listener, 0x2 delete listener, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public PartialEditDeleteBottomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root, 1 btnEdit and 2 btnDelete, all by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  /**
   * bindings[1] and bindings[2] must be Buttons in that order, because the base class stores them
   * as btnEdit and btnDelete.
   */
  private PartialEditDeleteBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (Button) bindings[2]
      );
    this.btnEdit.setTag(null);
    this.btnDelete.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEditClickListener(View.OnClickListener editClickListener) {
    // Only bit 0x1 is set here, so changing the edit listener leaves the delete button's listener
    // untouched on the next pass.
    this.editClickListener = editClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property ids: 7 edit, 6 delete, as in the bindings that include this layout.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
    this.deleteClickListener = deleteClickListener;
    synchronized(this) {
      // This is bit 0x2, matching the delete mask 0x6 in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids are checked in the order 7 then 6; an unknown id returns false and changes nothing.
    if (7 == variableId) {
      setEditClickListener((View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setDeleteClickListener((View.OnClickListener) variable);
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
      // Clearing the flags under the lock means bits set during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener editClickListener = this.editClickListener;
    android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;

    // Each mask is the listener's bit plus the full-rebind bit 0x4. A null listener is passed
    // through, which leaves the button clickable but doing nothing.
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: with the flags at 0x1, 0x1 & 0x5 = 1 updates btnEdit, while 0x1 & 0x6 = 0 skips
      // btnDelete.
      this.btnEdit.setOnClickListener(editClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnDelete.setOnClickListener(deleteClickListener);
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
    // There are no observed fields, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sets both masks, so the constructor's call assigns both listeners, including nulls
      // when neither was set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
