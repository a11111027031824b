/*
 * Shows the language list in a RecyclerView through ListAdapter, which compares each new list with
 * the old one and updates only rows whose language changed.
 */
package languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLanguageBinding

/**
 * Lists the languages; a tap passes the tapped position to [onClick].
 */
class LanguageAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<Language, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback()) {

    class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    private class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
        /**
         * The key is the identity, so a renamed language is updated in place and not re-added.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val holder = LanguageViewHolder(
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The position is read when the tap happens, not when the holder is made, so it follows
        // rows that have moved. It is RecyclerView.NO_POSITION (-1) while the row has no adapter
        // position.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.setLanguage(getItem(position))
        // Binds at once instead of on the next frame, so the row is measured with its content.
        holder.binding.executePendingBindings()
    }
}
