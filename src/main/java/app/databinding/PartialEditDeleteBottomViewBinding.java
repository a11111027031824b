/*
 * Inflating goes through DataBindingUtil, whose mapper returns the concrete subclass that
 * implements the two listener setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridevex.breadunitscalculator.R;

/**
 * Base binding for R.layout.partial_edit_delete_bottom_view: the Edit and Delete buttons beneath a
 * swipeable row, each calling its click listener.
 */
public abstract class PartialEditDeleteBottomViewBinding extends ViewDataBinding {
  public final Button btnEdit;

  public final Button btnDelete;

  /**
   * Null until setEditClickListener is called; the constructor leaves both listeners unset.
   */
  protected View.OnClickListener editClickListener;

  protected View.OnClickListener deleteClickListener;

  protected PartialEditDeleteBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEdit, Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
  }

  public static PartialEditDeleteBottomViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and the
    // views are mapped the same way either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PartialEditDeleteBottomViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated unattached and only then added to root if attachToRoot is set; the
    // mapper's result is cast to this type unchecked.
    return ViewDataBinding.<PartialEditDeleteBottomViewBinding>inflateInternal(inflater,
        R.layout.partial_edit_delete_bottom_view, root, attachToRoot, component);
  }

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);
}
