/*
 * Pushes the save name and the two click listeners into a saves list row. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings later takes and clears all the
 * bits under the lock, then writes only the views whose own bit or the full-rebind bit is set.
 * setVariable routes a variable id to the matching setter.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SavesListItemBindingImpl extends SavesListItemBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings finds the three views by their tags and not by id.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 save name, 0x2 item click listener, 0x4 remove click listener, 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  public SavesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root, 1 tvSaveName and 2 ivRemoveSave, all by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  /**
   * Each tag used to find a view is cleared afterwards, so the views carry no binding tags.
   */
  private SavesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageButton) bindings[2]
      );
    this.tvSaveName.setTag(null);
    this.ivRemoveSave.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void setSaveName(String saveName) {
    this.saveName = saveName;
    synchronized(this) {
      // The lock is shared with executeBindings, so a bit set while a pass runs is either taken by
      // that pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Property ids: 15 save name, 10 item click, 14 remove click.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(View.OnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setRemoveClickListener(View.OnClickListener removeClickListener) {
    this.removeClickListener = removeClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than 15, 10 and 14, so callers can tell that the variable
    // does not belong to this layout.
    if (15 == variableId) {
      setSaveName((String) variable);
    }
    else if (10 == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else if (14 == variableId) {
      setRemoveClickListener((View.OnClickListener) variable);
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
      // Taking and clearing the flags in one locked step means values set during the pass stay
      // dirty for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String saveName = this.saveName;
    android.view.View.OnClickListener itemClickListener = this.itemClickListener;
    android.view.View.OnClickListener removeClickListener = this.removeClickListener;

    // Each mask is the value's bit plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvSaveName, saveName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvSaveName.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivRemoveSave.setOnClickListener(removeClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including 0x8 after invalidateAll, means a pass is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The row observes no fields, so no change is ever handled here.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned and not ORed, since 0x8 alone already makes every check in executeBindings pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
