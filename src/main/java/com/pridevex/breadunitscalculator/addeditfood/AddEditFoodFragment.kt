/*
 * Shows the form for adding a new food or editing an existing one, choosing the mode from the
 * navigation arguments. onCreateView sets the title, gets or reuses the view model, and inflates
 * the data-bound layout bound to that view model. It then wires up two observers and the submit
 * button. The view model reports a finished save through getSaveCompleted, which triggers
 * navigation to the user foods screen. Its getSubmitResult outcome is checked for a missing
 * bread-unit equivalent and shown in a snackbar.
 */
package com.pridevex.breadunitscalculator.addeditfood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.pridevex.breadunitscalculator.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddEditFoodBinding
import utils.DecimalDigitsInputFilter
import utils.hideKeyboard
import utils.setScreenTitle
import validation.EquivalentValidation

@AndroidEntryPoint
class AddEditFoodFragment : Hilt_AddEditFoodFragment() {

    /**
     * Parsed on first access, not at construction, because the fragment's arguments are only
     * reliable once it is attached; requireArguments throws if none were set.
     */
    private val args: AddEditFoodFragmentArgs by lazy {
        AddEditFoodFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Runs on every onCreateView. ViewModelProvider hands back the same view model while this
     * fragment's store lives, so initialize is applied again to that instance; populateForm only
     * while the form is unfilled, so the user's unsaved edits stay.
     */
    private fun createViewModel(): AddEditFoodViewModel {
        val viewModel = ViewModelProvider(this).get(AddEditFoodViewModel::class.java)
        val mode = if (args.isInAddMode) AddEditFoodViewModel.Mode.ADD else AddEditFoodViewModel.Mode.EDIT
        // In add mode the food id is an empty string, because the view model generates a fresh
        // UUID for new foods and never reads this id in that mode.
        viewModel.initialize(
            mode = mode,
            categoryId = getString(R.string.user_category_id),
            foodId = if (args.isInAddMode) "" else args.food!!.id
        )
        if (!args.isInAddMode && viewModel.getCategoryNameField().get() == null) {
            // food is force-unwrapped, so edit mode requires the navigation arguments to carry a
            // food.
            viewModel.populateForm(args.food!!)
        }
        return viewModel
    }

    private fun updateTitle() {
        this.setScreenTitle(if (args.isInAddMode) R.string.title_fragment_add_food else R.string.title_fragment_edit_food)
    }

    private fun onSubmitClick(viewModel: AddEditFoodViewModel, view: View) {
        viewModel.onSubmit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        updateTitle()
        val viewModel = createViewModel()

        val binding = AddEditFoodBinding.inflate(inflater, container, false)
        // The value starts as false, so only a later true after a save causes navigation; the
        // keyboard is hidden after navigating.
        viewModel.getSaveCompleted().observe(viewLifecycleOwner) {
            if (it) {
                NavHostFragment.findNavController(this).navigate(R.id.action_addEditFoodFragment_to_userFoodsFragment)
                requireContext().hideKeyboard(binding.root)
            }
        }
        viewModel.getSubmitResult().observe(viewLifecycleOwner) {
            // Only the NoEquivalent outcome produces a snackbar here; every other validation
            // result is ignored by this observer.
            if (it == EquivalentValidation.NoEquivalent) {
                Snackbar.make(binding.root, R.string.error_no_bu_equivalent_provided, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.viewModel = viewModel
        // Needed so the binding can observe LiveData from the view model and refresh views within
        // the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Both amount fields get the same DecimalDigitsInputFilter built with argument 1,
        // replacing any filters set on them before.
        binding.preciseAmountInput.filters = arrayOf(DecimalDigitsInputFilter(1))
        binding.relativeAmountInput.filters = arrayOf(DecimalDigitsInputFilter(1))

        // The clicked view is passed along but onSubmitClick only calls onSubmit.
        binding.submitButton.setOnClickListener { view -> onSubmitClick(viewModel, view) }
        return binding.root
    }
}
