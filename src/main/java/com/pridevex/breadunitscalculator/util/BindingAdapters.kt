/*
 * Binding adapters that map a category's id to color and drawable resource names looked up at
 * runtime, set or clear error text on text input layouts, give a view a weighted layout share, and
 * format numbers for text views. The equivalent error check decides whether to show an error, then
 * hands the result to the error text adapter.
 */
package com.pridevex.breadunitscalculator.util

import validation.EquivalentState
import validation.EquivalentValidation
import logging.Logger
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.data.Category
import com.google.android.material.textfield.TextInputLayout
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType
import utils.NumberFormatter

@BindingAdapter("categoryTint")
fun setCategoryTint(imageView: ImageView, category: Category) {
    // Member calls bind before +, so only the id is cleaned; e.g. "fruits_and_berries" becomes
    // "Fruits And Berries", then "FruitsAndBerries", giving "categoryFruitsAndBerries".
    val colorName = "category" + category.id.replace(",","").replace("(","").replace(")","")
            .replace("'","").replace("_"," ").capitalizeWords().replace(" ","")
    Logger.log(colorName)
    // Looks the color up by name in the package named by app_package_name, so a matching color
    // resource must exist for each category.
    val colorResourceId = imageView.context.resources.getIdentifier(
        colorName, "color"
        ,imageView.context.getString(R.string.app_package_name)
    )
    imageView.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorResourceId))
}

// Shows the error only when the validation failed for the expected equivalent type and state.
fun bindEquivalentError(
    textInputLayout: TextInputLayout,
    validation: EquivalentValidation?,
    expectedEquivalentState: EquivalentState,
    expectedEquivalentType: EquivalentType,
    buEquivalentErrorText: String
) {
    // A null or valid validation yields false, which clears any error shown before; an Invalid one
    // shows the error only on the field whose type and state both match.
    val hasError = validation is EquivalentValidation.Invalid
            && validation.type == expectedEquivalentType
            && validation.state == expectedEquivalentState

    setErrorText(textInputLayout, hasError, buEquivalentErrorText)
}

@BindingAdapter("categoryIcon")
fun setCategoryIcon(imageView: ImageView, category: Category) {
    // Lowercases before spaces become underscores; e.g. "Fruits (dried)" becomes "fruits_(dried)",
    // then "ic_category_fruits_dried".
    val iconName = "ic_category_" + category.id.lowercase().replace(' ','_')
        .replace(",","").replace("(","").replace(")","")
        .replace("'","")
    val drawableResourceId = imageView.context.resources.getIdentifier(
        iconName, "drawable"
        ,imageView.context.getString(R.string.app_package_name)
    )
    Logger.log(iconName)
    imageView.setImageDrawable(imageView.context.getDrawable(drawableResourceId))
}

@BindingAdapter("errorText")
fun setErrorText(textInputLayout: TextInputLayout, hasError: Boolean, errorText: String) {
    if (hasError) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorText
        // Expects the layout to wrap an edit text, since !! throws if it has none; focusing moves
        // the user to the failing field.
        textInputLayout.editText!!.requestFocus()
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }
}

@BindingAdapter("stretchFactor")
fun setLayoutWeight(view: View, weight: Float) {
    // Width 0 with a weight makes a horizontal LinearLayout split its space by weight, e.g.
    // weights 1 and 2 give a third and two thirds; the new params replace any margins set before.
    val params =
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight)
    view.layoutParams = params
}

@BindingAdapter("numberFormatted")
fun setFormattedNumber(textView: TextView, number: Float) {
    textView.text = NumberFormatter.format(number)
}

@BindingAdapter("src")
fun setImageResourceId(imageView: ImageView, resourceId: Int) {
    imageView.setImageResource(resourceId)
}

fun String.capitalizeWords(): String {
    // Splits on single spaces, so runs of spaces stay as they are and each word gets only its
    // first letter changed.
    return split(" ").map { it.capitalize() }.joinToString(" ")
}
