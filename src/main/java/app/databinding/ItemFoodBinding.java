/*
 * Declares the typed binding for one food row. It exposes the swipeable root, the card, the left
 * and right equivalent panels with their factor, amount and name texts, and the included
 * edit/delete bottom view binding as final fields. The edit and delete listeners, the Food and a
 * category name are kept in protected fields behind abstract setters, so the concrete binding
 * controls when they reach the views. inflate builds the row from the item_food layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.data.Food;

public abstract class ItemFoodBinding extends ViewDataBinding {
  public final CardView cvFood;

  public final ImageView ivExpand;

  public final LinearLayout llEquivalents;

  public final LinearLayout llEquivalentRight;

  public final LinearLayout llEquivalentLeft;

  /**
   * A nested binding rather than a view: the subclass passes the listeners into it and runs its
   * bindings during its own rebind.
   */
  public final PartialEditDeleteBottomViewBinding editDeleteBottomView;

  public final SwipeRevealLayout swipeLayout;

  public final TextView tvLeftFactor;

  public final TextView tvRightFactor;

  public final TextView tvLeftAmount;

  public final TextView tvLeftName;

  public final TextView tvRightAmount;

  public final TextView tvRightName;

  /**
   * These two listeners have setters but no getters in this class, so only subclasses can read
   * them back.
   */
  protected View.OnClickListener editClickListener;

  protected View.OnClickListener deleteClickListener;

  protected Food food;

  /**
   * The subclass forwards this value to the included food-with-category binding, not to a view of
   * this row.
   */
  protected String categoryName;

  /**
   * ItemFoodBindingImpl passes 1 as _localFieldCount and uses local field 0 for the bottom view
   * binding.
   */
  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFood, ImageView ivExpand, LinearLayout llEquivalents,
      LinearLayout llEquivalentRight, LinearLayout llEquivalentLeft,
      PartialEditDeleteBottomViewBinding editDeleteBottomView, SwipeRevealLayout swipeLayout,
      TextView tvLeftFactor, TextView tvRightFactor, TextView tvLeftAmount, TextView tvLeftName,
      TextView tvRightAmount, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFood = cvFood;
    this.ivExpand = ivExpand;
    this.llEquivalents = llEquivalents;
    this.llEquivalentRight = llEquivalentRight;
    this.llEquivalentLeft = llEquivalentLeft;
    this.editDeleteBottomView = editDeleteBottomView;
    this.swipeLayout = swipeLayout;
    this.tvLeftFactor = tvLeftFactor;
    this.tvRightFactor = tvRightFactor;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftName = tvLeftName;
    this.tvRightAmount = tvRightAmount;
    this.tvRightName = tvRightName;
  }

  public static ItemFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root,
        attachToRoot, component);
  }

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public Food getFood() {
    return food;
  }

  public abstract void setFood(Food food);

  public String getCategoryName() {
    return categoryName;
  }

  public abstract void setCategoryName(String categoryName);
}
