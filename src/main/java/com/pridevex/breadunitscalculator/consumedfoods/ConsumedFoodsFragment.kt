/*
 * Shows the list of consumed foods held in an activity-scoped view model, with a running
 * bread-unit total. From here the user can add items through category navigation, edit or remove
 * rows, clear the whole list or save it under a name. Results from the quantity dialogs arrive
 * through fragment result listeners registered in onCreate and are passed to the view model. The
 * view model's LiveData list is observed and handed to the adapter, which reports each new total
 * back to a text view.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.selectfoodquantity.SelectFoodQuantityDialog

import com.valdesekamdem.library.mdtoast.MDToast

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.ConsumedFoodsBinding

import utils.EventObserver
import utils.NumberFormatter

@AndroidEntryPoint
class ConsumedFoodsFragment : Hilt_ConsumedFoodsFragment(), SaveDialog.Listener {

    private lateinit var binding: ConsumedFoodsBinding
    /**
     * The provider is scoped to the activity, so every fragment of that activity that asks for
     * this class gets the same instance and the same list. It is resolved lazily, on first use.
     */
    private val viewModel: ConsumedFoodsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ConsumedFoodsViewModel::class.java)
    }

    /**
     * Returns the consumed foods held by the view model.
     */
    fun getItems(): List<ConsumedFood?> {
        // The double-bang throws if the LiveData has not been given a value yet.
        return viewModel.getItems().value!!
    }

    private fun onCategoriesClick(view: View) = NavHostFragment.findNavController(this)
        .navigate(R.id.action_consumedFoodsFragment_to_categoriesFragment)

    private fun onClearConfirmed(dialog: DialogInterface?, which: Int) {
        viewModel.clearItems()
    }

    private fun onClearCancelled(dialog: DialogInterface?, which: Int) {
        // nop
    }

    private fun setupAdapter(): ConsumedFoodsAdapter {
        var adapter: ConsumedFoodsAdapter? = null
        // The adapter is declared as a nullable var first so the click lambda can capture it. The
        // lambda only runs after the assignment. For example, tapping row 2 navigates with
        // position 2 and that row's current quantity.
        adapter = ConsumedFoodsAdapter(
            { position ->
                val action = ConsumedFoodsFragmentDirections
                    .toEditFoodQuantityDialog(
                        position,
                        adapter!!.currentList[position]!!.quantity
                    )
                findNavController().navigate(action)
            },
            { position -> viewModel.removeItem(position) })
        // This listener writes into the binding, so it only works because onCreateView inflates
        // the binding before calling setupAdapter.
        adapter.setBuAmountChangeListener { newTotal: Float ->
            binding.totalBuAmountText.text = getString(R.string.total, NumberFormatter.format(newTotal))
        }
        return adapter
    }

    private fun subscribeUi(adapter: ConsumedFoodsAdapter) {
        viewModel.getItems().observe(
            viewLifecycleOwner) { consumedFoods: List<ConsumedFood>? ->
                if (consumedFoods != null) {
                    // The adapter receives a new mutable copy, not the observed list object
                    // itself.
                    adapter.submitList(consumedFoods.toMutableList())
                }
            }
        // The isCorrupted flag is ignored; the lambda shows the same error toast whenever it is
        // invoked.
        viewModel.getLoadFailure().observe(
            viewLifecycleOwner,
            EventObserver { isCorrupted: Boolean ->
                MDToast.makeText(
                    context, getString(R.string.error_save_is_corrupted),
                    MDToast.LENGTH_LONG, MDToast.TYPE_ERROR
                ).show()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so it is in place before a dialog under this key
        // delivers its result.
        setFragmentResultListener("newConsumedFoodItem") { _: String, bundle: Bundle ->
            val args = SelectFoodQuantityDialog.Result.fromBundle(bundle)
            viewModel.addItem(
                args.foodId, args.isUserFood,
                args.quantity, args.isPreciseEquivalent
            )
            // After each added item, a result is posted on the activity's fragment manager under a
            // separate key, for whatever listens there.
            requireActivity().supportFragmentManager.setFragmentResult(
                "showFullscreenAd",
                bundleOf("showAd" to true)
            )
        }
        setFragmentResultListener("newQuantity") { _: String, bundle: Bundle ->
            val args = EditFoodQuantityDialog.Result.fromBundle(bundle)
            // The position carried back by the dialog is the one sent out by the adapter's click
            // lambda.
            viewModel.updateQuantity(args.newQuantity, args.adapterItemPos)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
        binding = ConsumedFoodsBinding.inflate(inflater, container, false)
        binding.addItemButton.setOnClickListener { view: View -> onCategoriesClick(view) }
        binding.consumedFoodsRecycler.adapter = setupAdapter()
        binding.consumedFoodsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Reads back the adapter that was just set, so it can be subscribed to the view model.
        val adapter = binding.consumedFoodsRecycler.adapter as ConsumedFoodsAdapter
        subscribeUi(adapter)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_consumed_foods, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                val saveDialog = SaveDialog()
                // The target is this fragment, which implements SaveDialog.Listener and so can
                // receive onSaveRequested.
                saveDialog.setTargetFragment(this, 0)
                saveDialog.show(parentFragmentManager, "")
                true
            }
            R.id.action_remove_all -> {
                val dialog = AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.dialog_message_clear_calculator)
                    .setPositiveButton(
                        R.string.dialog_btn_yes
                    ) { dialog: DialogInterface?, which: Int ->
                        onClearConfirmed(
                            dialog, which
                        )
                    }
                    .setNegativeButton(
                        R.string.dialog_btn_no
                    ) { dialog: DialogInterface?, which: Int ->
                        onClearCancelled(
                            dialog, which
                        )
                    }
                    .create()
                // Only the positive button clears the list; the negative button does nothing.
                dialog.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The name entered in SaveDialog is passed unchanged to the view model.
     */
    override fun onSaveRequested(saveName: String) {
        viewModel.save(saveName)
    }
}
