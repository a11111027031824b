/*
 * Declares the typed binding for the user foods screen. It holds the screen's floating add button
 * and its RecyclerView as final fields, and its static inflate methods build an instance from the
 * fragment_user_foods layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pridevex.breadunitscalculator.R;

public abstract class FragmentUserFoodsBinding extends ViewDataBinding {
  public final FloatingActionButton fabAddItem;

  public final RecyclerView rvUserFoods;

  /**
   * Stores the views that the subclass found in the inflated tree. The fields are final, so they
   * refer to the same views for the binding's whole lifetime.
   */
  protected FragmentUserFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddItem, RecyclerView rvUserFoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddItem = fabAddItem;
    this.rvUserFoods = rvUserFoods;
  }

  /**
   * Passes on the default component.
   */
  public static FragmentUserFoodsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is of this type because inflateInternal is given this binding's own layout,
   * fragment_user_foods.
   */
  public static FragmentUserFoodsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater's rule: when it is true the new tree is added to root;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUserFoodsBinding>inflateInternal(inflater,
        R.layout.fragment_user_foods, root, attachToRoot, component);
  }
}
