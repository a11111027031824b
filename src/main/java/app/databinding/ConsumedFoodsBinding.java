/*
 * Abstract binding for the fragment_consumed_foods layout that exposes the add FAB, the
 * consumed-foods list and the total text view. The inflate overloads build the concrete binding
 * through ViewDataBinding.inflateInternal, and the shorter one uses the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pridevex.breadunitscalculator.R;

public abstract class ConsumedFoodsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addItemButton;

  @NonNull
  public final RecyclerView consumedFoodsRecycler;

  @NonNull
  public final TextView totalBuAmountText;

  /**
   * The three views arrive already cast by the subclass in the order FAB, list, text, which
   * differs from their slot order in the bindings array.
   */
  protected ConsumedFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addItemButton, RecyclerView consumedFoodsRecycler,
      TextView totalBuAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemButton = addItemButton;
    this.consumedFoodsRecycler = consumedFoodsRecycler;
    this.totalBuAmountText = totalBuAmountText;
  }

  @NonNull
  public static ConsumedFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the shorter overload passes DataBindingUtil's default instead.
   */
  @NonNull
  public static ConsumedFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumedFoodsBinding>inflateInternal(inflater, R.layout.fragment_consumed_foods, root, attachToRoot, component);
  }
}
