/*
 * Shows one category's foods in a RecyclerView, where each row can be swiped to reveal edit and
 * delete actions and expanded to show an equivalents section. ListAdapter diffs submitted lists
 * with ItemDiffCallback. onBindViewHolder goes through bindFoodToHolder, which restores the row's
 * swipe state by food id, applies lockDrag, and passes the holder its callbacks and the remembered
 * expanded flag. The holder flips its own flag on expand clicks, animates the change, and reports
 * the new state back by position so it survives view recycling.
 */
package com.pridevex.breadunitscalculator.foods

import android.content.Context
import android.graphics.drawable.Drawable
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.pridevex.breadunitscalculator.R
import com.pridevex.data.Food
import app.databinding.ItemFoodBinding

class FoodsAdapter(
    private val categoryName: String,
    private val itemClickListener: (Int) -> Unit,
    private val editClickListener: (Int) -> Unit = {},
    private val deleteClickListener: (Int) -> Unit = {},
    private val lockDrag: Boolean = false
) : ListAdapter<Food, FoodsAdapter.FoodViewHolder>(ItemDiffCallback()) {

    // Keeps the open or closed swipe state of each row under a string key, so a recycled view can
    // be restored to its food's state.
    private val viewBinderHelper = ViewBinderHelper()
    // Keyed by food id, so the state moves with its food; foods never recorded read as collapsed.
    private val expandedStates = HashMap<String, Boolean>()

    init {
        // Only one row can be swiped open at a time; opening another closes the previous one.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    // Remembers per food whether the equivalents section is expanded
    private val expandCollapseListener
        get() = object :
            FoodViewHolder.ExpandCollapseListener {
            override fun onExpanded(position: Int) {
                expandedStates.put(getItem(position).id, true)
            }

            override fun onCollapsed(position: Int) {
                expandedStates.put(getItem(position).id, false)
            }
        }

    // Identity is the id, so a food whose fields change is updated in place rather than removed
    // and reinserted; content equality uses Food's equals.
    private class ItemDiffCallback : DiffUtil.ItemCallback<Food>() {

        override fun areItemsTheSame(oldItem: Food, newItem: Food): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Food, newItem: Food): Boolean =
            oldItem == newItem
    }

    class FoodViewHolder(
        private val binding: ItemFoodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        interface ExpandCollapseListener {
            fun onExpanded(position: Int)
            fun onCollapsed(position: Int)
        }

        /**
         * Per-holder copy of the state; every bind overwrites it, and expand clicks toggle it.
         */
        private var expanded: Boolean = false

        fun bind(
            editClickListener: (Int) -> Unit,
            deleteClickListener: (Int) -> Unit,
            itemClickListener: (Int) -> Unit,
            food: Food,
            categoryName: String,
            expanded: Boolean,
            expandCollapseListener: ExpandCollapseListener
        ) {

            this.expanded = expanded

            val context = binding.root.context
            // Binding sets the state without animation and sets rotation back to 0, because
            // animateExpansion turns the icon by 180 degrees relative to where it is. After one
            // click the icon sits at 180 degrees with its old drawable; the next bind swaps the
            // drawable to match the flag and returns to 0.
            updateExpandState(context, this.expanded)

            // Listeners are set again on every bind because holders are reused for other foods;
            // they read adapterPosition at click time, not the position used at bind time.
            binding.cvFood.setOnClickListener { handleItemClick(itemClickListener) }
            binding.setEditClickListener { handleEditClick(editClickListener) }
            binding.setDeleteClickListener { handleDeleteClick(deleteClickListener) }
            binding.ivExpand.setOnClickListener { handleExpandClick(expandCollapseListener) }

            binding.food = food
            binding.categoryName = categoryName
            // Applies food and categoryName now instead of on the next frame, so a rebound row is
            // never drawn with the previous food's data.
            binding.executePendingBindings()
        }

        private fun handleItemClick(itemClickListener: (Int) -> Unit) {
            itemClickListener(adapterPosition)
        }

        private fun handleEditClick(editClickListener: (Int) -> Unit) {
            // Taps on the action are ignored unless the row is currently swiped open.
            if (swipeRevealLayout.isOpened) {
                editClickListener(adapterPosition)
            }
        }

        private fun handleDeleteClick(deleteClickListener: (Int) -> Unit) {
            if (swipeRevealLayout.isOpened) {
                deleteClickListener(adapterPosition)
            }
        }

        private fun handleExpandClick(expandCollapseListener: ExpandCollapseListener) {
            // The flag flips first so the animation and the listener both see the new state.
            expanded = !expanded
            animateExpansion()
            if (expanded) {
                expandCollapseListener.onExpanded(adapterPosition)
            } else {
                expandCollapseListener.onCollapsed(adapterPosition)
            }
        }

        private fun updateExpandState(context: Context, expanded: Boolean) {
            binding.ivExpand.setImageDrawable(getExpandIcon(context, expanded))
            binding.ivExpand.rotation = 0f
            binding.llEquivalents.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        private fun getExpandIcon(context: Context, expanded: Boolean): Drawable {
            return context.getDrawable(
                if (expanded) R.drawable.ic_expand_less
                else R.drawable.ic_expand_more
            )!!
        }

        private fun animateExpansion() {
            binding.ivExpand.animate().rotationBy(180f)
            // The transition starts on the row's parent, so the movement of sibling rows is
            // animated as this row grows or shrinks; the row must be attached to a ViewGroup.
            val sceneRoot: ViewGroup = binding.root.parent as ViewGroup
            TransitionManager.beginDelayedTransition(sceneRoot)
            binding.llEquivalents.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        /**
         * Exposed so the adapter can register it with viewBinderHelper and lock dragging.
         */
        val swipeRevealLayout: SwipeRevealLayout
            get() = binding.swipeLayout
    }

    fun bindFoodToHolder(
        holder: FoodViewHolder,
        position: Int
    ) {
        val food = getItem(position)
        // Binding by food id restores whether this food's row was left swiped open.
        viewBinderHelper.bind(holder.swipeRevealLayout, food.id)
        holder.swipeRevealLayout.setLockDrag(lockDrag)
        holder.bind(
            editClickListener,
            deleteClickListener,
            itemClickListener,
            food,
            categoryName,
            expandedStates[food.id] ?: false,
            expandCollapseListener
        )
        // The row view carries its bound Food as a tag.
        holder.itemView.tag = food
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        val binding = ItemFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FoodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        bindFoodToHolder(holder, position)
    }
}
