/*
 * View helpers for fragments and activities: hiding the soft keyboard and setting the action bar
 * title.
 */
package utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the view's window token is used, so any view in the focused window can be passed.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows [titleId] as the title of the activity's action bar.
 */
fun Fragment.setScreenTitle(@StringRes titleId: Int) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = getString(titleId)
}
