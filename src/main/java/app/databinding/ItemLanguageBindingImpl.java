/*
 * Binds a Language to a list row: the flag resource id goes to ivLanguageFlag and the name goes to
 * tvLanguageName. A setter stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock and writes both views. The constructor's
 * invalidateAll makes the first pass bind even if no language is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridevex.breadunitscalculator.util.BindingAdaptersKt;

import languages.Language;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 language, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root, 1 ivLanguageFlag and 2 tvLanguageName, all by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked; bindings[1] and
    // bindings[2] come from the tag map.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clearing the mapped views' tags drops the binding markers left after mapBindings; setRootTag
    // then stores this binding on the root view.
    this.ivLanguageFlag.setTag(null);
    this.tvLanguageName.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 with 0x2 alone, so the first executeBindings sees only
    // the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void setLanguage(Language language) {
    this.language = language;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 11: language.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // setVariable returns false for any other id, which tells the caller that this layout has no
    // such variable.
    if (11 == variableId) {
      setLanguage((Language) variable);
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
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Language language = this.language;
    int languageFlagId = 0;
    java.lang.String languageName = null;

    // 0x3 means the language changed or a full rebind was requested. A null language binds flag
    // id 0 (no image) and a null name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (language != null) {
        // read language.getFlagId()
        languageFlagId = language.getFlagId();
        // read language.getName()
        languageName = language.getName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are written together because the single language bit covers both the flag and
      // the name.
      BindingAdaptersKt.setImageResourceId(this.ivLanguageFlag, languageFlagId);
      TextViewBindingAdapter.setText(this.tvLanguageName, languageName);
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
    // With no observed fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment, not an OR, discards individual bits, since 0x2 already forces every view
      // to be written.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
