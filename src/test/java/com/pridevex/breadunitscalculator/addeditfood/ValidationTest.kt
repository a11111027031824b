/*
 * Checks how an EquivalentForm's state follows its three text fields and how AddEditFoodViewModel
 * validates a submit. The first test fills one form field by field. The second drives the view
 * model's category name field and its precise and relative forms, calls onSubmit, reads the result
 * LiveData straight away, and finally waits for the save to complete.
 */
package com.pridevex.breadunitscalculator.addeditfood

import com.pridevex.breadunitscalculator.AppTest
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType.PRECISE
import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType.RELATIVE
import com.pridevex.breadunitscalculator.di.module.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.AppDatabaseFactory
import providers.FoodRepositoryFactory
import providers.ProvidersModule
import validation.EquivalentState
import validation.EquivalentValidation

class ValidationTest : AppTest() {

    /**
     * Sets all three fields in one call, so each step below replaces the whole form rather than
     * building on earlier values.
     */
    private fun EquivalentForm.fill(amount: String, unit: String, equivalent: String) {
        this.amount = amount; this.unit = unit; this.equivalent = equivalent
    }

    @Test
    fun formStateFollowsItsFieldsAsTheyFill() {
        val form = EquivalentForm()
        assertEquals(EquivalentState.Empty, form.state)
        form.unit = "g"
        assertEquals(EquivalentState.QuantityState, form.state)
        // Zero and a lone dot do not count as an amount, so the state stays on the missing
        // quantity.
        form.amount = "0"
        assertEquals(EquivalentState.QuantityState, form.state)
        form.amount = "."
        assertEquals(EquivalentState.QuantityState, form.state)
        form.amount = "25"
        form.unit = ""
        // With a valid amount and no unit, the missing unit is reported next.
        assertEquals(EquivalentState.QuantityTypeState, form.state)
        form.unit = "g"
        assertEquals(EquivalentState.BuCountState, form.state)
        // The equivalent is held to the same rule as the amount.
        form.equivalent = "."
        assertEquals(EquivalentState.BuCountState, form.state)
        form.equivalent = "1"
        assertEquals(EquivalentState.Complete, form.state)
    }

    @Test
    fun submitReportsTheFirstProblemInOrderThenSaves() {
        val db = AppDatabaseFactory.provideAppDatabase(DatabaseModule(), context)
        val vm = AddEditFoodViewModel(FoodRepositoryFactory.provideFoodRepository(ProvidersModule(), db))
        vm.initialize(AddEditFoodViewModel.Mode.ADD, context.getString(R.string.user_category_id), "")
        fun submit() = vm.onSubmit().let { vm.getSubmitResult().value }

        // The missing category name is reported first, even with the relative form half filled.
        vm.getRelativeForm().fill("", "piece", "")
        assertEquals(EquivalentValidation.MissingCategory, submit())
        vm.getCategoryNameField().set("Pancake")
        vm.getRelativeForm().fill("", "", "")
        // Both forms are empty, so there is no equivalent at all.
        assertEquals(EquivalentValidation.NoEquivalent, submit())
        vm.getPreciseForm().fill("50", "", "")
        vm.getRelativeForm().fill("1", "piece", "")
        // When both forms are partly filled, the precise form's problem comes before the relative
        // one's.
        assertEquals(EquivalentValidation.Invalid(PRECISE, EquivalentState.QuantityTypeState), submit())
        vm.getPreciseForm().fill("50", "g", "1")
        assertEquals(EquivalentValidation.Invalid(RELATIVE, EquivalentState.BuCountState), submit())
        // An empty relative form is accepted once the precise one is complete, so this submit
        // passes.
        vm.getRelativeForm().fill("", "", "")
        // The user category, which the saved food refers to, comes with the database.
        assertEquals(1, runBlocking(Dispatchers.IO) { db.query("SELECT id FROM Category", null).use { it.count } })
        assertEquals(EquivalentValidation.Valid, submit())
        waitUntil("the save") { vm.getSaveCompleted().value == true }
    }
}
