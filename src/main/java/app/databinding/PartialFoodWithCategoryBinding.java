/*
 * Abstract binding for a two-line row that shows a food name above a category name. It holds both
 * TextViews and both string variables. Subclasses write the views when the setters are called.
 * inflate builds an instance through inflateInternal, using the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridevex.breadunitscalculator.R;

/**
 * Base binding for R.layout.partial_food_with_category: a food's name above its category's name.
 */
public abstract class PartialFoodWithCategoryBinding extends ViewDataBinding {
  /**
   * Shows foodName.
   */
  public final TextView tvFoodName;

  /**
   * Shows categoryName.
   */
  public final TextView tvCategoryName;

  /**
   * Set these through the setters, so the subclass marks them dirty and requests a rebind.
   */
  protected String foodName;

  /**
   * This can be null; the subclass passes it to TextViewBindingAdapter.setText as it is.
   */
  protected String categoryName;

  /**
   * The views arrive already resolved from the subclass's tag map, and the local field count is
   * passed on to ViewDataBinding.
   */
  protected PartialFoodWithCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFoodName, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodName = tvFoodName;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * This overload uses DataBindingUtil's default component, so it only differs from the next one
   * in the component argument.
   */
  public static PartialFoodWithCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PartialFoodWithCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.partial_food_with_category and returns a binding of this
    // type.
    return ViewDataBinding.<PartialFoodWithCategoryBinding>inflateInternal(inflater,
        R.layout.partial_food_with_category, root, attachToRoot, component);
  }

  /**
   * The two setters are independent, and each marks only its own view for the next rebind.
   */
  public abstract void setFoodName(String foodName);

  public abstract void setCategoryName(String categoryName);
}
