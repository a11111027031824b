/*
 * Shows the list of saved entries and lets the user open or delete one. A lazily created view
 * model supplies the saves, which are observed with the view lifecycle and pushed into the
 * adapter. Tapping an entry passes its name to the activity-scoped ConsumedFoodsViewModel and
 * navigates up. The remove action asks for confirmation, updates the adapter's list at once and
 * then tells the view model to delete the save.
 */
package com.pridevex.breadunitscalculator.saveslist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SavesListBinding

@AndroidEntryPoint(Fragment::class)
class SavesListFragment : Hilt_SavesListFragment() {

    private lateinit var binding: SavesListBinding
    /**
     * Scoped to this fragment, so the saves state lives as long as the fragment and not the
     * activity.
     */
    private val viewModel: SavesListViewModel by lazy {
        ViewModelProvider(this)[SavesListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SavesListBinding.inflate(inflater, container, false)
        binding.savesRecycler.layoutManager = LinearLayoutManager(context)
        // Declared before the listeners so the remove listener can reach the adapter
        var adapter: SavesListAdapter? = null
        adapter = SavesListAdapter(
            { item: String ->
                ViewModelProvider(requireActivity())[ConsumedFoodsViewModel::class.java].load(item)
                findNavController().navigateUp()
            },
            { item: String ->
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.dialog_message_remove_save)
                    .setPositiveButton(R.string.dialog_btn_yes) { _: DialogInterface, _: Int ->
                        val items: MutableList<String> = adapter!!.currentList.toMutableList()

                        // A copy is edited because currentList is read-only, and remove drops only
                        // the first equal entry; submitting the copy hides the row without waiting
                        // for the observed saves to change.
                        items.remove(item)

                        adapter!!.submitList(items)
                        viewModel.removeSave(item)
                    }
                    .setNegativeButton(R.string.dialog_btn_cancel)
                    { _: DialogInterface, _: Int -> }
                    .create()
                    .show()
            }
        )
        binding.savesRecycler.adapter = adapter
        observeSaves(adapter)

        return binding.root
    }

    private fun observeSaves(adapter: SavesListAdapter) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.saves.observe(viewLifecycleOwner) { saves: MutableList<String> ->
            adapter.submitList(saves)
        }
    }
}
