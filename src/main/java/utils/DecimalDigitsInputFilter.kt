package utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts only a decimal number with at most [digits] digits after the point.
 */
class DecimalDigitsInputFilter(digits: Int) : InputFilter {

    private val pattern = Regex("\\d*(\\.\\d{0,$digits})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
