/*
 * Describes one selectable language by key, name and flag image.
 */
package languages

import androidx.annotation.DrawableRes

data class Language(val key: String, val name: String, @DrawableRes val flagId: Int)
