/*
 * Declares the typed binding for a consumed food row whose root is a SwipeRevealLayout. It holds
 * two click listeners and a ConsumedFood in protected fields, with plain getters and abstract
 * setters. The concrete binding therefore decides how each new value reaches the row's included
 * layouts. inflate builds the row from the item_consumed_food layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFood;

public abstract class ItemConsumedFoodBinding extends ViewDataBinding {
  /**
   * The only view exposed here. The rest of the row is reached through included bindings that the
   * subclass keeps private.
   */
  public final SwipeRevealLayout swipeLayout;

  protected View.OnClickListener editClickListener;

  protected View.OnClickListener deleteClickListener;

  protected ConsumedFood consumedFood;

  protected ItemConsumedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public static ItemConsumedFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal unchanged, while the three-argument overload passes
   * DataBindingUtil's default component.
   */
  public static ItemConsumedFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemConsumedFoodBinding>inflateInternal(inflater,
        R.layout.item_consumed_food, root, attachToRoot, component);
  }

  public View.OnClickListener getEditClickListener() {
    return editClickListener;
  }

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public View.OnClickListener getDeleteClickListener() {
    return deleteClickListener;
  }

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public ConsumedFood getConsumedFood() {
    return consumedFood;
  }

  public abstract void setConsumedFood(ConsumedFood consumedFood);
}
