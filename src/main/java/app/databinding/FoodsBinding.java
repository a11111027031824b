/*
 * Abstract binding for the fragment_foods layout whose only exposed view is foodsRecycler. The
 * inflate overloads build the concrete binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevex.breadunitscalculator.R;

public abstract class FoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodsRecycler;

  /**
   * Stores the list passed by the subclass and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodsRecycler = foodsRecycler;
  }

  @NonNull
  public static FoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodsBinding>inflateInternal(inflater, R.layout.fragment_foods, root, attachToRoot, component);
  }
}
