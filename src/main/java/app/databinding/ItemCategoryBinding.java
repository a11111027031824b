/*
 * Declares the typed binding for one category row. It holds an icon and two text views as final
 * fields, plus a click listener and a CategoryWithFrequency in protected fields. The getters read
 * those fields directly, while the setters are abstract, so the concrete binding can both store a
 * value and schedule a rebind. inflate builds the row from the item_category layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.CategoryWithFrequency;

import com.pridevex.breadunitscalculator.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  public final ImageView ivCategory;

  public final TextView tvCategoryName;

  public final TextView tvCategoryCount;

  /**
   * Written only by the subclass setter. getClickListener returns the last value set, or null
   * before any call.
   */
  protected View.OnClickListener clickListener;

  protected CategoryWithFrequency category;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, TextView tvCategoryName, TextView tvCategoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryCount = tvCategoryCount;
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category,
        root, attachToRoot, component);
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Returns the last value passed to setCategory, which may be null.
   */
  public CategoryWithFrequency getCategory() {
    return category;
  }

  public abstract void setCategory(CategoryWithFrequency category);
}
