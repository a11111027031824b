/*
 * Lists consumed foods in swipeable rows. Each row's edit and delete buttons pass the row's
 * adapter position to callbacks given at construction. ViewBinderHelper tracks each row's open
 * state by food id and lets only one row be open at a time. Every submitList also totals the
 * list's bread units and passes that sum to the listener set with setBuAmountChangeListener.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import app.databinding.ItemConsumedFoodBinding

/**
 * [ListAdapter] of [ConsumedFood] items.
 */
class ConsumedFoodsAdapter(
    private val editClickListener: (Int) -> Unit,
    private val deleteClickListener: (Int) -> Unit
) : ListAdapter<ConsumedFood, ConsumedFoodsAdapter.ConsumedFoodViewHolder>(ConsumedFoodDiffCallback()) {

    private val swipeHelper = ViewBinderHelper()
    /**
     * Defaults to a no-op, so lists submitted before a listener is registered are not reported to
     * anyone.
     */
    private var buAmountChangeListener: (breadUnitsAmount: Float) -> Unit = {}

    init {
        swipeHelper.setOpenOnlyOne(true)
    }

    /**
     * Plain float sum over all items. An empty list gives 0.0, and items of 1.5 and 2.0 give 3.5.
     */
    private fun sumBuAmounts(list: List<ConsumedFood>): Float {
        var sum = 0.0F
        for (food in list) {
            sum += food.breadUnits
        }
        return sum
    }

    /**
     * Notifies buAmountChangeListener every time when adapter is submitted with
     * data.
     */
    override fun submitList(list: List<ConsumedFood>?) {
        super.submitList(list)
        // The total is taken from the list passed in, right away. This happens even while
        // ListAdapter may still be diffing that list in the background.
        buAmountChangeListener(sumBuAmounts(list!!))
    }

    /**
     * [areContentsTheSame] compares two [ConsumedFood] objects for equality,
     * [areItemsTheSame] compares their food IDs.
     */
    private class ConsumedFoodDiffCallback : DiffUtil.ItemCallback<ConsumedFood>() {

        override fun areContentsTheSame(
            oldItem: ConsumedFood,
            newItem: ConsumedFood
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ConsumedFood,
            newItem: ConsumedFood
        ): Boolean {
            // Identity is the food id. An item with the same id but changed fields is therefore
            // rebound in place rather than removed and inserted.
            return oldItem.foodId == newItem.foodId
        }
    }

    /**
     * A [RecyclerView.ViewHolder] that contains item view designed to display [ConsumedFood]
     */
    class ConsumedFoodViewHolder(private val binding: ItemConsumedFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            editClickListener: (Int) -> Unit,
            deleteClickListener: (Int) -> Unit,
            consumedFood: ConsumedFood
        ) {
            binding.apply {
                this.consumedFood = consumedFood
                // Listeners capture this holder, and the position is read only when a click
                // happens. This keeps the position current after items move.
                this.editClickListener = View.OnClickListener {
                    onEditClick(this@ConsumedFoodViewHolder, editClickListener, it)
                }
                this.deleteClickListener = View.OnClickListener {
                    onDeleteClick(this@ConsumedFoodViewHolder, deleteClickListener, it)
                }
                executePendingBindings()
            }
        }

        val swipeRevealLayout: SwipeRevealLayout
            get() = binding.swipeLayout
    }

    companion object {
        private fun onDeleteClick(
            holder: ConsumedFoodViewHolder,
            deleteClickListener: (Int) -> Unit,
            view: View
        ) {
            // Clicks count only while the row is swiped open, so taps on a closed row are ignored.
            // adapterPosition is passed on as is, which includes RecyclerView.NO_POSITION (-1) for
            // an item that was just removed.
            if (holder.swipeRevealLayout.isOpened) {
                deleteClickListener(holder.adapterPosition)
            }
        }

        private fun onEditClick(
            holder: ConsumedFoodViewHolder,
            editClickListener: (Int) -> Unit,
            view: View
        ) {
            if (holder.swipeRevealLayout.isOpened) {
                editClickListener(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsumedFoodViewHolder {
        return ConsumedFoodViewHolder(
            ItemConsumedFoodBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Registers a callback to be invoked with the sum of bread units every time
     * a list is submitted.
     */
    fun setBuAmountChangeListener(breadUnitsAmountListener: (Float) -> Unit) {
        buAmountChangeListener = breadUnitsAmountListener
    }

    override fun onBindViewHolder(holder: ConsumedFoodViewHolder, position: Int) {
        val food = getItem(position)
        // Binding the swipe layout under the food id lets the helper restore each row's open or
        // closed state when holders are recycled. It also lets the helper enforce that only one
        // row is open at a time.
        swipeHelper.bind(holder.swipeRevealLayout, food.foodId)
        holder.bind(editClickListener, deleteClickListener, food)
        holder.itemView.tag = food
    }
}
