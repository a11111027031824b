package utils

import android.content.Context
import android.content.SharedPreferences
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number formatting and parsing for the quantity fields, and the preferences the app reads.
 */
object NumberFormatter {

    private val gson = Gson()

    /**
     * At most two decimals, always with a '.', so the text parses back with toFloat().
     */
    @JvmStatic
    fun format(number: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(number)

    /**
     * A quantity is valid when it is a number greater than zero.
     */
    @JvmStatic
    fun isValid(editText: EditText): Boolean {
        val quantity = editText.text.toString().toFloatOrNull()
        return quantity != null && quantity > 0f
    }

    @JvmStatic
    fun getLanguage(context: Context): String =
        getFileSuffix(PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * Saves are kept per language, under the code of the current language.
     */
    @JvmStatic
    fun getFileSuffix(preferences: SharedPreferences): String =
        preferences.getString("language", "en")!!

    /**
     * Throws IllegalArgumentException when the key holds no value or one that can't be read.
     */
    @JvmStatic
    fun <T> getJson(preferences: SharedPreferences, key: String, type: Class<T>): T {
        val json = preferences.getString(key, null)
        try {
            return gson.fromJson(json, type) ?: throw IllegalArgumentException("no value for $key")
        } catch (e: JsonParseException) {
            throw IllegalArgumentException("value of $key can't be read", e)
        }
    }

    @JvmStatic
    fun putJson(editor: SharedPreferences.Editor, key: String, value: Any): SharedPreferences.Editor =
        editor.putString(key, gson.toJson(value))
}
