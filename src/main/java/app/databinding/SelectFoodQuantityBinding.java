/*
 * View binding for the fragment_select_food_quantity layout. inflate loads the layout, and bind
 * looks up three text views by id and returns a binding that holds them together with the
 * LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.pridevex.breadunitscalculator.R;

public final class SelectFoodQuantityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buAmountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView quantityTypeText;

  private SelectFoodQuantityBinding(@NonNull LinearLayout rootView, @NonNull TextView buAmountText,
      @NonNull TextView quantityText, @NonNull TextView quantityTypeText) {
    this.rootView = rootView;
    this.buAmountText = buAmountText;
    this.quantityText = quantityText;
    this.quantityTypeText = quantityTypeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFoodQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root itself, which is added to the parent only
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_food_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFoodQuantityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvBuAmount, tvQuantity, tvQuantityType, and the first miss breaks
    // out with id still naming that view. Example: if only tvQuantity is absent, the error names
    // tvQuantity and tvQuantityType is never looked up.
    missingId: {
      id = R.id.tvBuAmount;
      TextView buAmountText = ViewBindings.findChildViewById(rootView, id);
      if (buAmountText == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.tvQuantityType;
      TextView quantityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (quantityTypeText == null) {
        break missingId;
      }

      return new SelectFoodQuantityBinding((LinearLayout) rootView, buAmountText, quantityText,
          quantityTypeText);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
