/*
 * Moves a catalogue food between screens as a Parcel. writeToParcel writes id, name, precise
 * equivalent, relative equivalent and category id, and CREATOR reads them back in that same order.
 */
package com.pridevex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A food of the Food table with its precise and relative bread unit equivalents; either may be
 * absent.
 */
data class Food(
    val id: String,
    val name: String,
    val preciseEquivalent: BreadUnitEquivalent?,
    val relativeEquivalent: BreadUnitEquivalent?,
    val categoryId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // CREATOR reads in exactly this order.
        out.writeString(id)
        out.writeString(name)
        // A null equivalent is written as a null marker, and readParcelable returns null for it,
        // so an absent equivalent survives the round trip.
        out.writeParcelable(preciseEquivalent, flags)
        out.writeParcelable(relativeEquivalent, flags)
        out.writeString(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Food> {
            override fun createFromParcel(parcel: Parcel): Food {
                // BreadUnitEquivalent's own class loader lets readParcelable find that class's
                // CREATOR.
                val loader = BreadUnitEquivalent::class.java.classLoader
                return Food(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readParcelable(loader), parcel.readParcelable(loader),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Food?> = arrayOfNulls(size)
        }
    }
}
