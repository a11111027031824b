/*
 * Holds the three text inputs of a data-binding form (amount, unit, equivalent) and an
 * EquivalentState derived from them. Each setter stores its value, notifies bindings of its
 * property id and then recomputes the state. computeState checks the steps in a fixed order (empty
 * form, amount, unit, equivalent) and returns the first step that fails, or Complete when all
 * pass.
 */
package com.pridevex.breadunitscalculator.addeditfood;

import validation.EquivalentState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class EquivalentForm extends androidx.databinding.BaseObservable {
  @NotNull
  private EquivalentState state = EquivalentState.Empty.INSTANCE;

  @NotNull
  private String amount = "";

  @NotNull
  private String unit = "";

  @NotNull
  private String equivalent = "";

  @NotNull
  public final String getEquivalent() {
    return this.equivalent;
  }

  @NotNull
  public final String getAmount() {
    return this.amount;
  }

  @NotNull
  public final String getUnit() {
    return this.unit;
  }

  @NotNull
  public final EquivalentState getState() {
    return this.state;
  }

  private final EquivalentState computeState() {
        // Same test as isFormEmpty, so an empty form is Empty, never QuantityState.
        if (amount.length() == 0 && unit.length() == 0 && equivalent.length() == 0) {
            return EquivalentState.Empty.INSTANCE;
        }
        // Checked before the unit, so "0" with no unit is QuantityState, and so is text that is no
        // number, such as a lone ".".
        Float quantity = StringsKt.toFloatOrNull(amount);
        // Examples: "0.0" parses to 0f and gives QuantityState; "2.5" passes on to the unit check.
        if (quantity == null || quantity == 0f) {
            return EquivalentState.QuantityState.INSTANCE;
        }
        if (unit.length() == 0) {
            return EquivalentState.QuantityTypeState.INSTANCE;
        }
        // An equivalent that is empty while the other fields are filled, or text such as "abc",
        // fails to parse and gives BuCountState.
        if (StringsKt.toFloatOrNull(equivalent) == null) {
            return EquivalentState.BuCountState.INSTANCE;
        }
        return EquivalentState.Complete.INSTANCE;
  }

  public final boolean isFormEmpty() {
    return amount.length() == 0 && unit.length() == 0 && equivalent.length() == 0;
  }

  public final void setEquivalent(@NotNull String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    if (!Intrinsics.areEqual(this.equivalent, value)) {
      this.equivalent = value;
    }
    // Notifies on every call, even when the value is unchanged.
    notifyPropertyChanged(1);
    state = computeState();
  }

  public final void setAmount(@NotNull String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    if (!Intrinsics.areEqual(this.amount, value)) {
      this.amount = value;
    }
    notifyPropertyChanged(12);
    state = computeState();
  }

  public final void setUnit(@NotNull String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    if (!Intrinsics.areEqual(this.unit, value)) {
      this.unit = value;
    }
    notifyPropertyChanged(13);
    state = computeState();
  }
}
