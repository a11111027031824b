/*
 * Supplies the foods of one category, taken from either the user or the pre-populated repository.
 * setCategory posts the parameters, and foods switches to the chosen repository's LiveData
 * whenever they change. Deletes run in a main-dispatcher scope that is cancelled in onCleared.
 */
package com.pridevex.breadunitscalculator.foods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.pridevex.data.Food
import com.pridevex.data.FoodRepository
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FoodsViewModel(
    private val prePopulatedFoodsRepository: Lazy<FoodRepository>,
    private val userFoodsRepository: Lazy<FoodRepository>
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later deletes.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val categoryParams = MutableLiveData<DynamicParams>()

    data class DynamicParams(
        val categoryId: String,
        val isUserCategory: Boolean
    )

    fun setCategory(categoryId: String, isUserCategory: Boolean) {
        // postValue delivers later on the main thread; if several values are posted before
        // delivery, only the last is seen.
        categoryParams.postValue(DynamicParams(categoryId, isUserCategory))
    }

    /**
     * The Lazy wrappers create a repository only the first time it is chosen.
     */
    private fun selectRepository(isUserCategory: Boolean): FoodRepository =
        if (isUserCategory) userFoodsRepository.get() else prePopulatedFoodsRepository.get()

    val foods: LiveData<List<Food>> =
        categoryParams.switchMap { (categoryId, isUserCategory) ->
            selectRepository(isUserCategory).getFoodsByCategory(categoryId)
        }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun delete(food: Food) {
        scope.launch {
            // Requires that a category has been set; its flag decides which repository receives
            // the delete.
            val (_, isUserCategory) = categoryParams.value!!
            selectRepository(isUserCategory).deleteFood(food)
        }
    }
}
