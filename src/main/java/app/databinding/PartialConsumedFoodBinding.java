package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFood;

/**
 * Base binding for R.layout.partial_consumed_food: the content of a calculator row, the food's
 * name and category, the eaten quantity with its unit, and its bread units.
 */
public abstract class PartialConsumedFoodBinding extends ViewDataBinding {
  public final TextView tvFoodName;

  public final TextView tvCategoryName;

  public final TextView tvQuantity;

  public final TextView tvQuantityType;

  public final TextView tvBuAmount;

  /**
   * The only bound variable. Set it through setConsumedFood so the subclass can request a rebind.
   */
  protected ConsumedFood consumedFood;

  protected PartialConsumedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoodName, TextView tvCategoryName, TextView tvQuantity, TextView tvQuantityType,
      TextView tvBuAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodName = tvFoodName;
    this.tvCategoryName = tvCategoryName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityType = tvQuantityType;
    this.tvBuAmount = tvBuAmount;
  }

  public static PartialConsumedFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PartialConsumedFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PartialConsumedFoodBinding>inflateInternal(inflater,
        R.layout.partial_consumed_food, root, attachToRoot, component);
  }

  public abstract void setConsumedFood(ConsumedFood consumedFood);
}
