/*
 * Loads categories once, when the view model is created. It joins the results of both repositories
 * into one list and publishes it as LiveData for the UI to observe.
 */
package com.pridevex.breadunitscalculator.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.ScopedViewModel
import com.pridevex.data.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.CategoryWithFrequency

/**
 * Provides categories from all sources: user categories followed by
 * predefined ones.
 */
class CategoriesViewModel @Inject constructor(
    private val predefinedCategoriesRepository: CategoryRepository,
    private val userCategoriesRepository: CategoryRepository
) : ScopedViewModel() {

    private val categoriesData = MutableLiveData<List<CategoryWithFrequency>>()
    fun getCategories(): LiveData<List<CategoryWithFrequency>> = categoriesData

    init {
        // Runs in a coroutine. User categories are added first so they appear ahead of predefined
        // ones. postValue is used because the coroutine may finish off the main thread.
        launch {
            val data = mutableListOf<CategoryWithFrequency>()
            data.addAll(userCategoriesRepository.getCategoriesWithFrequenciesAsync())
            data.addAll(predefinedCategoriesRepository.getCategoriesWithFrequenciesAsync())
            categoriesData.postValue(data)
        }
    }
}
