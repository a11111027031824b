/*
 * Holds the add/edit food form state: a name field and two EquivalentForm instances, precise and
 * relative, read and written through data binding. initialize must run before onSubmit, since it
 * sets the mode and ids that decide between create and update; otherwise the defaults are ADD with
 * empty ids. onSubmit validates synchronously and publishes the outcome to submitResult. Only a
 * Valid outcome builds a Food from the forms and saves it through FoodRepository on an IO
 * coroutine. After the save, saveCompleted is posted true.
 */
package com.pridevex.breadunitscalculator.addeditfood

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.ScopedViewModel
import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType
import com.pridevex.data.BreadUnitEquivalent
import com.pridevex.data.Food
import com.pridevex.data.FoodRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.NumberFormatter
import validation.EquivalentState
import validation.EquivalentValidation

@HiltViewModel
class AddEditFoodViewModel @Inject constructor(
    private val foodRepository: FoodRepository
) : ScopedViewModel() {

    enum class Mode { ADD, EDIT }

    /**
     * Defaults used until initialize is called; with them a submit would create a food with an
     * empty category id.
     */
    private var mode: Mode = Mode.ADD
    private var categoryId: String = ""
    private var foodId: String = ""

    private val categoryName = ObservableField<String>()
    private val preciseForm = EquivalentForm()
    private val relativeForm = EquivalentForm()
    private val submitResult = MutableLiveData<EquivalentValidation>()

    /**
     * Starts false so observers receive false first and only react to the true posted after a
     * save.
     */
    private val saveCompleted = MutableLiveData(false)

    private fun addFood(categoryId: String) {
        // Launched in the view model's own coroutine scope
        launch(Dispatchers.IO) {
            // Every add gets a new random id, so submitting twice creates two distinct foods.
            val id = UUID.randomUUID().toString()
            val food = buildFood(id, categoryId)
            foodRepository.createFood(food)
            // postValue, not setValue, because this runs on an IO thread.
            saveCompleted.postValue(true)
        }
    }

    private fun toEquivalent(form: EquivalentForm): BreadUnitEquivalent? {
        // An empty form becomes a null equivalent, so a food can carry only one of the two.
        // Otherwise the amount and equivalent fields are parsed with toFloat, which throws on text
        // that is not a number.
        return if (form.isFormEmpty())
            null
        else
            BreadUnitEquivalent(
                form.amount.toFloat(),
                form.unit,
                form.equivalent.toFloat()
            )
    }

    private fun buildFood(
        foodId: String,
        categoryId: String
    ): Food {
        return Food(
            id = foodId,
            name = categoryName.get()!!,
            preciseEquivalent = toEquivalent(preciseForm),
            relativeEquivalent = toEquivalent(relativeForm),
            categoryId = categoryId
        )
    }

    private fun editFood(foodId: String, categoryId: String) {
        launch(Dispatchers.IO) {
            val food = buildFood(foodId, categoryId)
            foodRepository.updateFood(food)
            saveCompleted.postValue(true)
        }
    }

    private fun fillForm(form: EquivalentForm, equivalent: BreadUnitEquivalent?) {
        // A null equivalent leaves the form untouched, so whatever the form already held stays.
        if (equivalent != null) {
            form.amount = NumberFormatter.format(equivalent.quantity)
            form.unit = equivalent.quantityType
            form.equivalent = NumberFormatter.format(equivalent.amountOfBu)
        }
    }

    private fun validateInput(): EquivalentValidation {
        // Treats null and empty alike: a null name gives null, and null != false is true. An empty
        // name gives true, and true != false is true. Both return MissingCategory.
        if (categoryName.get()?.isEmpty() != false) return EquivalentValidation.MissingCategory

        // The order decides the outcome. Valid is returned only when the forms are not both Empty
        // and neither state reports hasError.
        if (preciseForm.state == EquivalentState.Empty && relativeForm.state == EquivalentState.Empty) {
            return EquivalentValidation.NoEquivalent
        } else if (preciseForm.state.hasError) {
            return EquivalentValidation.Invalid(EquivalentType.PRECISE, preciseForm.state)
        } else if (relativeForm.state.hasError) {
            // Reached only when precise has no error; e.g., precise valid and relative with an
            // error gives Invalid(RELATIVE, relative's state).
            return EquivalentValidation.Invalid(EquivalentType.RELATIVE, relativeForm.state)
        }
        return EquivalentValidation.Valid
    }

    fun getSaveCompleted(): LiveData<Boolean> {
        return saveCompleted;
    }

    fun getCategoryNameField(): ObservableField<String> {
        return categoryName
    }

    fun getSubmitResult(): LiveData<EquivalentValidation> {
        return submitResult
    }

    fun getPreciseForm(): EquivalentForm {
        return preciseForm
    }

    fun getRelativeForm(): EquivalentForm {
        return relativeForm
    }

    fun populateForm(food: Food) {
        categoryName.set(food.name)
        fillForm(preciseForm, food.preciseEquivalent)
        fillForm(relativeForm, food.relativeEquivalent)
    }

    /**
     * Only stores mode and ids; it never clears or refills the forms, so it is harmless to repeat
     * on each view creation.
     */
    fun initialize(mode: Mode, categoryId: String, foodId: String) {
        this.mode = mode
        this.categoryId = categoryId
        this.foodId = foodId
    }

    fun onSubmit() {
        // Set synchronously on the calling thread, then read back on the next line to decide
        // whether to save.
        submitResult.value = validateInput()
        if (submitResult.value == EquivalentValidation.Valid) {
            // Edit reuses the stored foodId so the repository updates the existing record instead
            // of adding one.
            if (mode == Mode.ADD) addFood(categoryId) else editFood(foodId, categoryId)
        }
    }

}
