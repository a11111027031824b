/*
 * Shows food categories in a two-column grid. The layout is inflated through data binding, and a
 * CategoryAdapter is attached to its RecyclerView. The list from CategoriesViewModel is then
 * handed to the adapter, and the progress bar is hidden once that list arrives.
 */
package com.pridevex.breadunitscalculator.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CategoriesBinding

/**
 * Find food categories screen of an application.
 */
@AndroidEntryPoint(Fragment::class)
class CategoriesFragment : Hilt_CategoriesFragment() {

    /**
     * Created on first access in onCreateView and scoped to this fragment, so a reload is not
     * started each time the view is rebuilt.
     */
    private val viewModel: CategoriesViewModel by lazy {
        ViewModelProvider(this).get(CategoriesViewModel::class.java)
    }

    private lateinit var binding: CategoriesBinding

    private fun subscribeUi(viewModel: CategoriesViewModel, adapter: CategoryAdapter) {
        // Observing with viewLifecycleOwner binds the subscription to the current view. The
        // progress bar stays visible until the first list is delivered, even if that list is
        // empty.
        viewModel.getCategories().observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoriesBinding.inflate(inflater, container, false)

        val adapter = CategoryAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)

        subscribeUi(viewModel, adapter)

        return binding.root
    }
}
