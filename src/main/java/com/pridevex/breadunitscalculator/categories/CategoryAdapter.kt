/*
 * Fills category tiles for a RecyclerView. On each bind, a tile gets a click listener that plays a
 * pulsing scale animation on the tapped view. When the animation ends, it navigates to the foods
 * screen with the category's name, id and user-category flag.
 */
package com.pridevex.breadunitscalculator.categories

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridevex.breadunitscalculator.R
import app.databinding.ItemCategoryBinding
import app.data.Category
import app.data.CategoryWithFrequency

/**
 * Supplies product category items to a [RecyclerView].
 */
class CategoryAdapter : ListAdapter<CategoryWithFrequency, CategoryAdapter.CategoryViewHolder>(
    CategoryDiffCallback()
) {

    class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding variables and flushes them at once, so the tile shows the new category
         * before it is laid out.
         */
        fun bind(listener: View.OnClickListener, category: CategoryWithFrequency) {
            binding.apply {
                this.category = category
                clickListener = listener
                executePendingBindings()
            }
        }
    }

    /**
     * A new listener is built on every bind and captures the category shown at that moment. This
     * means a recycled holder never navigates with an earlier item's data.
     */
    private fun createClickListener(
        context: Context,
        category: Category
    ): View.OnClickListener {
        return View.OnClickListener { view ->
            onCategoryClick(category, context, view)
        }
    }

    companion object {
        private fun onCategoryClick(
            category: Category,
            context: Context,
            view: View
        ) {
            // A category counts as a user category only when its id equals the user_category_id
            // string resource; the flag is passed on to the foods screen.
            val isUserCategory =
                context.getString(R.string.user_category_id) == category.id
            val action =
                CategoriesFragmentDirections.actionCategoriesFragmentToFoodsFragment(
                    category.name, category.id, isUserCategory
                )

            // Cast to ValueAnimator because applyPulseScale reads animatedValue as a Float. The
            // animator resource must therefore animate a float value, or the casts throw.
            val anim = AnimatorInflater.loadAnimator(
                context,
                R.animator.pulsing_scale
            ) as ValueAnimator
            anim.addUpdateListener { applyPulseScale(view, it) }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Navigation waits for onAnimationEnd so the pulse is seen first. A cancelled
                    // ValueAnimator also reaches onAnimationEnd, so cancelling still navigates.
                    view.findNavController().navigate(action)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            anim.start()
        }

        private fun applyPulseScale(view: View, animator: ValueAnimator) {
            // Both axes take the same animated value, so the view scales evenly.
            view.scaleX = animator.animatedValue as Float
            view.scaleY = animator.animatedValue as Float
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        val context = holder.itemView.context

        // The click handler needs only the inner Category for its name and id. The whole item is
        // stored as the row view's tag.
        val clickListener = createClickListener(context, category.category)
        holder.bind(clickListener, category)
        holder.itemView.tag = category
    }
}
