/*
 * Immutable quantity, quantity type and bread-unit amount that can be compared, hashed and passed
 * between components as a Parcelable. writeToParcel and BreadUnitEquivalentCreator must keep the
 * same field order (quantity, type, amount), since the parcel carries no field names.
 */
package com.pridevex.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("InitializerMayBeStatic")
public final class BreadUnitEquivalent implements Parcelable {

    private final float quantity;
    private final String quantityType;
    private final float amountOfBu;

    public float getQuantity() {
        return quantity;
    }

    public String getQuantityType() {
        return quantityType;
    }

    public float getAmountOfBu() {
        return amountOfBu;
    }

    public BreadUnitEquivalent(float quantity, String quantityType, float amountOfBu) {
        Intrinsics.checkNotNullParameter(quantityType, "quantityType");
        this.quantity = quantity;
        this.quantityType = quantityType;
        this.amountOfBu = amountOfBu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreadUnitEquivalent)) {
            return false;
        } else {
            BreadUnitEquivalent that = (BreadUnitEquivalent) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with the floatToIntBits values used in hashCode.
            if (Float.compare(this.quantity, that.quantity) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityType, that.quantityType)) {
                return false;
            } else {
                return Float.compare(this.amountOfBu, that.amountOfBu) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: quantity 100, type "g", amount 1 hashes as bits(100f) * 31 + "g".hashCode(),
        // then that result * 31 + bits(1f), with int overflow wrapping around.
        int result = Float.floatToIntBits(this.quantity);
        result = result * 31 + this.quantityType.hashCode();
        return result * 31 + Float.floatToIntBits(this.amountOfBu);
    }

    @Override
    public String toString() {
        return "BreadUnitEquivalent(quantity=" + this.quantity + ", quantityType=" + this.quantityType + ", amountOfBu=" + this.amountOfBu + ")";
    }
    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeFloat(this.quantity);
        out.writeString(this.quantityType);
        out.writeFloat(this.amountOfBu);
    }

    @SuppressWarnings("SpellCheckingInspection")
    public static final class BreadUnitEquivalentCreator implements Parcelable.Creator<BreadUnitEquivalent> {

        @Override
        public final BreadUnitEquivalent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readFloat yields quantity
            // and the last yields amount, matching writeToParcel. A null string from the parcel
            // makes the constructor's null check throw.
            return new BreadUnitEquivalent(parcel.readFloat(), parcel.readString(), parcel.readFloat());
        }

        @Override
        public final BreadUnitEquivalent[] newArray(int size) {
            return new BreadUnitEquivalent[size];
        }
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<BreadUnitEquivalent> CREATOR = new BreadUnitEquivalentCreator();
}
