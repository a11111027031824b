/*
 * Lists the foods of the category named in the navigation arguments, with a search box in the
 * options menu that filters them by name. An activity-scoped FoodsViewModel is given the category
 * when first read, and its foods LiveData feeds a FoodsAdapter with swiping locked. Tapping a row
 * navigates to a quantity dialog for that food. Each change to the search text replaces the
 * adapter's list with a filtered, name-sorted copy of the view model's current list.
 */
package com.pridevex.breadunitscalculator.foods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridevex.breadunitscalculator.R
import com.pridevex.data.Food
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FoodsBinding
import java.util.Locale

@AndroidEntryPoint
class FoodsFragment : Hilt_FoodsFragment(), SearchView.OnQueryTextListener {

    private val args: FoodsFragmentArgs by lazy {
        FoodsFragmentArgs.fromBundle(requireArguments())
    }

    private lateinit var binding: FoodsBinding
    private lateinit var adapter: FoodsAdapter

    /**
     * Because the ViewModel is scoped to the activity, it is shared by every fragment in that
     * activity; each fragment sets its own category on first access.
     */
    private val viewModel: FoodsViewModel by lazy {
        val viewModel = ViewModelProvider(requireActivity()).get(FoodsViewModel::class.java)
        viewModel.setCategory(args.categoryId, args.isUserCategory)
        viewModel
    }

    private fun subscribeUi(adapter: FoodsAdapter) {
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.foods.observe(viewLifecycleOwner, Observer { foods ->
            foods?.let {
                adapter.submitList(it)
            }
        })
    }

    private fun setupAdapter(): FoodsAdapter {
        // The click listener reads the adapter created below
        var adapter: FoodsAdapter? = null
        // The position indexes the adapter's current list, which is the filtered list while a
        // search is active, so the food passed on matches the row that was tapped.
        val itemClickListener = { position: Int ->
            val action = FoodsFragmentDirections.actionToSelectFoodQuantityDialog(
                adapter!!.currentList[position],
                args.isUserCategory
            )
            NavHostFragment.findNavController(this).navigate(action)
        }
        adapter = FoodsAdapter(
            categoryName = args.categoryName,
            itemClickListener = itemClickListener,
            lockDrag = true
        )
        return adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the search box never appears.
        setHasOptionsMenu(true)
        binding = FoodsBinding.inflate(inflater, container, false)
        adapter = setupAdapter()
        binding.foodsRecycler.apply {
            this.adapter = this@FoodsFragment.adapter
            layoutManager = LinearLayoutManager(activity)
            subscribeUi(this@FoodsFragment.adapter)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_foods, menu)
        super.onCreateOptionsMenu(menu, inflater)

        (MenuItemCompat.getActionView(menu.findItem(R.id.action_search)) as SearchView).apply {
            setOnQueryTextListener(this@FoodsFragment)
            queryHint = getString(R.string.action_search)
        }
    }

    /**
     * Returning false leaves submit to SearchView's default handling; filtering already happens on
     * every change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    /**
     * Matching ignores case under the default locale, so "app" matches "Apple". An empty query
     * matches every food, so clearing the search shows the full list sorted by name.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        val filteredFoods =
            viewModel.foods.value!!.filter {
                it.name.lowercase(Locale.getDefault())
                    .contains(newText.lowercase(Locale.getDefault()))
            }.sortedWith(FoodNameComparator())

        adapter.submitList(filteredFoods)

        // Jumps back to the top so the first match is visible after the list shrinks.
        binding.foodsRecycler.scrollToPosition(0)

        return false
    }

    /**
     * Plain String ordering is case-sensitive: "Banana" sorts before "apple" because uppercase
     * letters compare lower.
     */
    private class FoodNameComparator : Comparator<Food> {
        override fun compare(o1: Food, o2: Food): Int =
            compareValues(o1.name, o2.name)
    }
}
