/*
 * Renders single data-binding layouts outside any activity and checks what a user would see in
 * them. Each test inflates a binding with the themed inflater, sets its variables and calls
 * executePendingBindings so the expressions run at once, then reads the visible texts through
 * shown. The card and row tests use fixed data. The form test wires a real AddEditFoodViewModel,
 * over a database from the providers factories, to a hand-made lifecycle owner, so typed text and
 * submit errors travel both ways.
 */
package com.pridevex.breadunitscalculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.data.Category
import app.data.CategoryWithFrequency
import app.data.FoodWithCategory
import app.databinding.AddEditFoodBinding
import app.databinding.ItemCategoryBinding
import app.databinding.ItemConsumedFoodBinding
import app.databinding.ItemFoodBinding
import com.google.android.material.textfield.TextInputLayout
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFood
import com.pridevex.breadunitscalculator.di.module.DatabaseModule
import com.pridevex.data.BreadUnitEquivalent
import com.pridevex.data.Food
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import providers.AppDatabaseFactory
import providers.FoodRepositoryFactory
import providers.ProvidersModule
import validation.EquivalentState

class BindingTest : AppTest() {

    /**
     * A getter, so each use builds a fresh inflater over the test context wrapped in AppTheme,
     * letting layouts resolve their theme attributes.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
    private val bakery = Category("bakery", "Bakery", "bakery")
    /**
     * Precise equivalent 20 g for 1 BU, relative 1 slice for 2 BU; the card and row tests below
     * derive their expected numbers from these.
     */
    private val crispbread = Food("crispbread", "Crispbread", BreadUnitEquivalent(20f, "g", 1f), BreadUnitEquivalent(1f, "slice", 2f), "bakery")

    /** The texts a user can see under [view]: hidden views hide their children. */
    private fun shown(view: View): List<String> = when {
        // Checked first, so a GONE or INVISIBLE layout drops all its descendants even if they are
        // visible themselves.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun s(id: Int) = context.getString(id)

    @Test
    fun foodCardShowsEachEquivalentItHas() {
        val card = ItemFoodBinding.inflate(inflater, null, false)
        card.setFood(crispbread)
        card.setCategoryName("Bakery")
        card.executePendingBindings()
        assertEquals(listOf("Crispbread", "Bakery"), shown(card.cvFood))
        // A factor of 1 BU is not shown.
        assertEquals(listOf(s(R.string.tab_precise_equivalent), "20", "g"), shown(card.llEquivalentRight))
        // The relative equivalent reads as 2 BU = 1 slice, amount of BU first.
        assertEquals(listOf(s(R.string.tab_relative_equivalent), "2", s(R.string.label_bu), "=", "1", "slice"), shown(card.llEquivalentLeft))

        // Without a relative equivalent the whole left block is hidden, while the precise one is
        // unchanged.
        card.setFood(crispbread.copy(relativeEquivalent = null))
        card.executePendingBindings()
        assertEquals(listOf(s(R.string.tab_precise_equivalent), "20", "g"), shown(card.llEquivalentRight))
        assertEquals(emptyList<String>(), shown(card.llEquivalentLeft))
    }

    @Test
    fun consumedFoodRowShowsNameCategoryQuantityUnitAndBreadUnits() {
        val row = ItemConsumedFoodBinding.inflate(inflater, null, false)
        row.setConsumedFood(ConsumedFood(FoodWithCategory(crispbread, bakery), false, 3f, false))
        row.executePendingBindings()
        // The swipe buttons come first in layout order; 6 BU is 3 slices times 2 BU per slice.
        assertEquals(listOf(s(R.string.btn_edit), s(R.string.btn_delete), "Crispbread", "Bakery", "3", "slice", "6", s(R.string.label_bu)), shown(row.root))
    }

    @Test
    fun categoryCardShowsItsTintIconLowerCaseNameAndCount() {
        val card = ItemCategoryBinding.inflate(inflater, null, false)
        card.setCategory(CategoryWithFrequency(Category("fruits", "Fruits", "fruits"), 3))
        card.executePendingBindings()
        assertEquals(listOf("fruits", "3"), shown(card.root))
        assertEquals(context.getColor(R.color.categoryFruits), card.ivCategory.backgroundTintList!!.defaultColor)
        assertEquals(R.drawable.ic_category_fruits, shadowOf(card.ivCategory.drawable).createdFromResId)
    }

    @Test
    fun formWritesTypedTextBackAndShowsTheErrorOnItsField() {
        val db = AppDatabaseFactory.provideAppDatabase(DatabaseModule(), context)
        val vm = AddEditFoodViewModel(FoodRepositoryFactory.provideFoodRepository(ProvidersModule(), db))
        val owner = object : LifecycleOwner {
            // Starting at CREATED means lifecycle-aware observers tied to this owner are not yet
            // active; they become active when the state is raised to RESUMED below.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
            override val lifecycle: Lifecycle get() = registry
        }
        // As AddEditFoodFragment does: the form binds once its view's lifecycle starts.
        val form = AddEditFoodBinding.inflate(inflater, null, false)
        form.viewModel = vm
        form.lifecycleOwner = owner
        idle()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val inputs = with(form) {
            listOf(buNameInput, preciseAmountInput, preciseUnitInput, preciseEquivalentInput, relativeAmountInput, relativeUnitInput, relativeEquivalentInput)
        }
        // Walks up the parents from the field to the nearest TextInputLayout, which carries the
        // error; first throws if there is none.
        fun layoutOf(input: EditText): TextInputLayout = generateSequence(input.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        fun errors() = inputs.map { layoutOf(it).error?.toString() }

        // Two-way binding must copy these into the view model's precise and relative forms, as the
        // next asserts check.
        form.preciseAmountInput.setText("50")
        form.relativeUnitInput.setText("slice")
        assertEquals("50", vm.getPreciseForm().amount)
        assertEquals("slice", vm.getRelativeForm().unit)
        vm.onSubmit()
        idle()
        // With no name, only the name field gets an error, even though the relative form holds a
        // unit but no amount.
        assertEquals(listOf(s(R.string.error_no_name), null, null, null, null, null, null), errors())

        form.buNameInput.setText("Crispbread")
        form.preciseUnitInput.setText("g")
        form.preciseEquivalentInput.setText("1")
        assertEquals(EquivalentState.Complete, vm.getPreciseForm().state)
        vm.onSubmit()
        idle()
        // Now the name passes, and the half-filled relative form, unit slice without an amount,
        // puts its error on the relative amount field at index 4.
        assertEquals(listOf(null, null, null, null, s(R.string.error_quantity_is_empty), null, null), errors())
    }
}
