/*
 * Wraps the food DAO, running each suspend call on the IO dispatcher so callers can use it from
 * the main thread.
 */
package com.pridevex.data

import app.data.FoodDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FoodRepository(private val dao: FoodDao) {

    suspend fun createFood(food: Food) {
        withContext(Dispatchers.IO) {
            dao.insert(food)
        }
    }

    suspend fun deleteFood(food: Food) {
        withContext(Dispatchers.IO) {
            dao.delete(food)
        }
    }

    suspend fun getFoodWithCategoryAsync(id: String) = withContext(Dispatchers.IO) {
        return@withContext dao.findFoodWithCategory(id)
    }

    /**
     * Not suspending and left on the caller's thread, it hands back whatever the DAO's observe
     * call returns.
     */
    fun getFoodsByCategory(categoryId: String) = dao.observeFoodsByCategory(categoryId)

    suspend fun updateFood(food: Food) {
        withContext(Dispatchers.IO) {
            dao.update(food)
        }
    }
}
