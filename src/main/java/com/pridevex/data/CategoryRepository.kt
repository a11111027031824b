/*
 * Loads categories with their frequencies from the DAO on the IO dispatcher.
 */
package com.pridevex.data

import app.data.CategoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryRepository(private val dao: CategoryDao) {

    suspend fun getCategoriesWithFrequenciesAsync() = withContext(Dispatchers.IO) {
        return@withContext dao.getCategoriesWithFrequency()
    }
}
