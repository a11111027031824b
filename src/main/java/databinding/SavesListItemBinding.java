/*
 * Declares the binding for one row of the saves list: the two views it holds, the three variables
 * it takes and the inflate entry points. SavesListItemBindingImpl writes the variables into the
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridevex.breadunitscalculator.R;

/**
 * Base binding for R.layout.saves_list_item: a save's name, which opens the save when clicked, and
 * a remove button.
 */
public abstract class SavesListItemBinding extends ViewDataBinding {
  /**
   * Shows the save name and carries the item click listener.
   */
  public final TextView tvSaveName;

  /**
   * Carries the remove click listener.
   */
  public final ImageButton ivRemoveSave;

  /**
   * Set these through the setters, so the subclass marks them dirty and requests a rebind.
   */
  protected String saveName;

  /**
   * Stays null until the setter is called, and a null value leaves the view without a listener.
   */
  protected View.OnClickListener itemClickListener;

  protected View.OnClickListener removeClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected SavesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSaveName, ImageButton ivRemoveSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveName = tvSaveName;
    this.ivRemoveSave = ivRemoveSave;
  }

  public static SavesListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SavesListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.saves_list_item and returns the binding attached to the new views.
    return ViewDataBinding.<SavesListItemBinding>inflateInternal(inflater,
        R.layout.saves_list_item, root, attachToRoot, component);
  }

  public abstract void setSaveName(String saveName);

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public abstract void setRemoveClickListener(View.OnClickListener removeClickListener);
}
