/*
 * Lists the foods in the user category and lets the user add, edit or delete them. Edit and delete
 * are blocked for foods whose ids were passed in as consumed. onCreateView connects three parts: a
 * FoodsViewModel set to the user category, a FoodsAdapter whose row callbacks look up the food by
 * position in the adapter's current list, and an observer that pushes each new food list into the
 * adapter. Adding and editing go to the add/edit screen; deleting goes through the view model.
 */
package com.pridevex.breadunitscalculator.userfoods

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.foods.FoodsAdapter
import com.pridevex.breadunitscalculator.foods.FoodsViewModel
import com.pridevex.data.Food
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentUserFoodsBinding

@AndroidEntryPoint(Fragment::class)
class UserFoodsFragment : Hilt_UserFoodsFragment() {

    /**
     * Lazy, so the arguments bundle is read on first use, once it is attached.
     */
    private val args: UserFoodsFragmentArgs by lazy {
        UserFoodsFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentUserFoodsBinding.inflate(inflater, container, false)

        // Navigates without a food argument; the edit path below sets one.
        binding.fabAddItem.setOnClickListener { view ->
            NavHostFragment.findNavController(this).navigate(R.id.action_userFoodsFragment_to_addEditFoodFragment)
        }

        val viewModel = setupViewModel()

        val adapter = setupAdapter(viewModel)

        val recyclerView = binding.rvUserFoods
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity)

        subscribeUi(viewModel, adapter)

        return binding.root
    }

    /**
     * Returns true and shows an OK-only notice when the food's id is in consumedFoodsIds; callers
     * then skip their action. For example, if consumedFoodsIds holds 7 and food.id is 7, the
     * dialog appears and edit or delete does nothing.
     */
    private fun checkFoodConsumed(food: Food): Boolean {
        val warn = args.consumedFoodsIds.contains(food.id)
        if (warn) {
            val dialog: Dialog = AlertDialog.Builder(requireActivity())
                .setMessage(R.string.dialog_message_can_not_edit_or_delete)
                .setPositiveButton(R.string.dialog_btn_ok) { _, _ ->
                }
                .create()
            dialog.show()
        }
        return warn
    }

    private fun setupViewModel(): FoodsViewModel {
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment stays.
        val viewModel =
            ViewModelProvider(this).get(FoodsViewModel::class.java)
        viewModel.setCategory(getString(R.string.user_category_id), true)
        return viewModel
    }

    private fun setupAdapter(viewModel: FoodsViewModel): FoodsAdapter {

        // Declared nullable before the lambdas so they can capture it. It is assigned at
        // construction below, before any row can be clicked, which makes the `!!` uses hold.
        var adapter: FoodsAdapter? = null

        // More-info clicks do nothing on this screen.
        val moreInfoClickListener = { position: Int ->
        }

        val editClickListener = { position: Int ->
            if (!checkFoodConsumed(adapter!!.currentList[position])) {
                // setInAddMode(false) plus the selected food opens the shared add/edit screen in
                // edit mode.
                val action = UserFoodsFragmentDirections.actionUserFoodsToAddEditFood()
                    .setInAddMode(false)
                    .setFood(adapter!!.currentList[position])
                NavHostFragment.findNavController(this).navigate(action)
            }
        }

        val deleteClickListener = { position: Int ->
            if (!checkFoodConsumed(adapter!!.currentList[position])) {
                viewModel.delete(adapter!!.currentList[position])
            }
        }

        adapter = FoodsAdapter(
            getString(R.string.user_category_name),
            moreInfoClickListener,
            editClickListener,
            deleteClickListener
        )

        return adapter
    }

    private fun subscribeUi(viewModel: FoodsViewModel, adapter: FoodsAdapter) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; null lists are
        // skipped.
        viewModel.foods.observe(
            viewLifecycleOwner
        ) { foods ->
            foods?.let { adapter.submitList(it) }
        }
    }
}
