package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel;

/**
 * Base binding for R.layout.fragment_add_edit_food: the food name, the precise and the relative
 * equivalent (amount, unit and BU count each), bound both ways to an AddEditFoodViewModel, and the
 * submit button.
 */
public abstract class AddEditFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText buNameInput;

  /**
   * The BU count of the precise equivalent (viewModel.preciseForm.equivalent).
   */
  @NonNull
  public final TextInputEditText preciseEquivalentInput;

  @NonNull
  public final TextInputEditText preciseAmountInput;

  @NonNull
  public final TextInputEditText preciseUnitInput;

  /**
   * The BU count of the relative equivalent (viewModel.relativeForm.equivalent).
   */
  @NonNull
  public final TextInputEditText relativeEquivalentInput;

  @NonNull
  public final TextInputEditText relativeAmountInput;

  @NonNull
  public final TextInputEditText relativeUnitInput;

  /**
   * The fabCheck button. It has no bound expression; the fragment sets its click listener.
   */
  @NonNull
  public final FloatingActionButton submitButton;

  /**
   * Set it through setViewModel, so the subclass marks it dirty and requests a rebind.
   */
  @Nullable
  protected AddEditFoodViewModel mViewModel;

  protected AddEditFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText buNameInput, TextInputEditText preciseEquivalentInput,
      TextInputEditText preciseAmountInput, TextInputEditText preciseUnitInput,
      TextInputEditText relativeEquivalentInput, TextInputEditText relativeAmountInput,
      TextInputEditText relativeUnitInput, FloatingActionButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNameInput = buNameInput;
    this.preciseEquivalentInput = preciseEquivalentInput;
    this.preciseAmountInput = preciseAmountInput;
    this.preciseUnitInput = preciseUnitInput;
    this.relativeEquivalentInput = relativeEquivalentInput;
    this.relativeAmountInput = relativeAmountInput;
    this.relativeUnitInput = relativeUnitInput;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable AddEditFoodViewModel viewModel);

  @Nullable
  public AddEditFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEditFoodBinding>inflateInternal(inflater, R.layout.fragment_add_edit_food, root, attachToRoot, component);
  }
}
