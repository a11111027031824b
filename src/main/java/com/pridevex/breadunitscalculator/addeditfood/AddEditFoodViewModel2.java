package com.pridevex.breadunitscalculator.addeditfood;

import a7.EquivalentState;

import j8.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Form fields for amount, unit and equivalent; state is recomputed after every setter call.
 */
public final class AddEditFoodViewModel2 extends androidx.databinding.a_2 {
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
        // Same test as isFormEmpty, so an empty form is Empty, never Invalid.
        if (amount.length() == 0 && unit.length() == 0 && equivalent.length() == 0) {
            return EquivalentState.Empty.INSTANCE;
        }
        // Checked before the unit, so "0" with no unit is Invalid. Non-numeric text such as "abc"
        // makes parseFloat throw NumberFormatException after the field is already set.
        if (amount.length() == 0 || Float.parseFloat(amount) == 0f) {
            return EquivalentState.Invalid.INSTANCE;
        }
        if (unit.length() == 0) {
            return EquivalentState.MissingUnit.INSTANCE;
        }
        if (equivalent.length() == 0) {
            return EquivalentState.MissingEquivalent.INSTANCE;
        }
        return EquivalentState.Complete.INSTANCE;
  }

  public final boolean isFormEmpty() {
    return amount.length() == 0 && unit.length() == 0 && equivalent.length() == 0;
  }

  public final void setEquivalent(@NotNull String value) {
    j_2.f(value, "value");
    if (!j_2.a(this.equivalent, value)) {
      this.equivalent = value;
    }
    // Notification and recompute run even when the value is unchanged.
    d(1);
    state = computeState();
  }

  public final void setAmount(@NotNull String value) {
    j_2.f(value, "value");
    if (!j_2.a(this.amount, value)) {
      this.amount = value;
    }
    d(12);
    state = computeState();
  }

  public final void setUnit(@NotNull String value) {
    j_2.f(value, "value");
    if (!j_2.a(this.unit, value)) {
      this.unit = value;
    }
    d(13);
    state = computeState();
  }
}
