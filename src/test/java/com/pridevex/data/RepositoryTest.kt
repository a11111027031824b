/*
 * Exercises the food and category repositories against the databases the app's factories provide.
 * The first test creates two user foods, reads one back with its category, then watches the
 * category's food list follow an update and a delete. The second picks Russian through the
 * language preference, opens the alternative database, and checks its category counts and
 * translated names.
 */
package com.pridevex.data

import androidx.preference.PreferenceManager
import com.pridevex.breadunitscalculator.AppTest
import com.pridevex.breadunitscalculator.R
import com.pridevex.breadunitscalculator.di.module.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import providers.AppDatabaseAltFactory
import providers.AppDatabaseFactory
import providers.CategoryRepositoryFactory
import providers.FoodRepositoryFactory
import providers.ProvidersModule

class RepositoryTest : AppTest() {

    @Test
    fun userFoodIsCreatedFoundListedByNameUpdatedAndDeleted() {
        val userCategory = context.getString(R.string.user_category_id)
        val db = AppDatabaseFactory.provideAppDatabase(DatabaseModule(), context)
        val foods = FoodRepositoryFactory.provideFoodRepository(ProvidersModule(), db)
        // The user category is inserted in the background when the database is first created.
        waitUntil("the user category") {
            runBlocking(Dispatchers.IO) { db.query("SELECT id FROM Category", null).use { it.count } } == 1
        }
        // One food has only a precise equivalent and the other only a relative one, so a null
        // equivalent of each kind is stored and read back.
        val pancake = Food("f1", "Pancake", BreadUnitEquivalent(50f, "g", 1f), null, userCategory)
        val pie = Food("f2", "Apple pie", null, BreadUnitEquivalent(1f, "piece", 2f), userCategory)
        runBlocking { foods.createFood(pancake); foods.createFood(pie) }

        val found = runBlocking { foods.getFoodWithCategoryAsync("f2") }!!
        assertEquals(pie, found.food)
        assertEquals(context.getString(R.string.user_category_name), found.category.name)
        // observeForever keeps the LiveData active, so its value is updated without a lifecycle
        // owner.
        val listed = foods.getFoodsByCategory(userCategory).apply { observeForever {} }
        // Sorted by name, Apple pie comes before Pancake.
        waitUntil("the foods sorted by name") { listed.value == listOf(pie, pancake) }

        val waffle = pancake.copy(name = "Waffle", preciseEquivalent = BreadUnitEquivalent(40f, "g", 1f))
        runBlocking { foods.updateFood(waffle); foods.deleteFood(pie) }
        waitUntil("the update and the delete") { listed.value == listOf(waffle) }
        // A deleted food is no longer found, so the lookup returns null.
        assertNull(runBlocking { foods.getFoodWithCategoryAsync("f2") })
    }

    @Test
    fun catalogueOfTheChosenLanguageCountsFoodsPerCategoryHighestFirst() {
        // commit writes the preference synchronously, so it is in place before the database is
        // provided.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language", "ru").commit()
        val db = AppDatabaseAltFactory.provideAppDatabaseAlt(DatabaseModule(), context)
        val categories = CategoryRepositoryFactory.provideCategoryRepository(ProvidersModule(), db)
        val foods = FoodRepositoryFactory.provideFoodRepository(ProvidersModule(), db)
        fun counts() = runBlocking { categories.getCategoriesWithFrequenciesAsync() }
            .map { it.category.id to it.frequency }

        assertEquals(listOf("bakery" to 4, "fruits" to 3, "cereals" to 2, "dairy" to 1), counts())
        val milk = runBlocking { foods.getFoodWithCategoryAsync("milk") }!!
        assertEquals("Молоко", milk.food.name)
        assertEquals("Молочные продукты", milk.category.name)
        runBlocking { foods.deleteFood(milk.food) }
        // Dairy held only milk, so after the delete it drops out of the list rather than showing a
        // count of 0.
        assertEquals(listOf("bakery" to 4, "fruits" to 3, "cereals" to 2), counts())
    }
}
