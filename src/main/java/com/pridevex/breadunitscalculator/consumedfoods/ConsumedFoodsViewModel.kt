/*
 * Keeps the list of consumed foods behind LiveData and changes it by assigning a new list each
 * time, never by editing the old one in place. Adding a food first looks it up by id in the user
 * or predefined repository, chosen by a flag, and then appends it inside a coroutine. load empties
 * the list and sends each saved entry through that same lookup path, while save hands the current
 * list to storage. When loading throws IllegalArgumentException, the failure is reported through
 * loadFailure and no exception reaches the caller.
 */
package com.pridevex.breadunitscalculator.consumedfoods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import base.ScopedViewModel

import com.pridevex.data.FoodRepository

import app.data.FoodWithCategory

import utils.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConsumedFoodsViewModel(
    private val preDefinedFoodRepository: FoodRepository,
    private val userFoodRepository: FoodRepository,
    private val storage: ConsumedFoodsStorage
): ScopedViewModel() {

    /**
     * Starts as an empty list rather than null, and no shown code ever sets it to null, which is
     * what the !! reads below rely on.
     */
    private val items = MutableLiveData<List<ConsumedFood>>(listOf())

    /**
     * Set only by load, and only when storage or a lookup throws IllegalArgumentException.
     */
    private val loadFailure = MutableLiveData<Event<Boolean>>()

    /**
     * Kept so a new load can cancel one still running, so the old load's foods do not get mixed
     * into the new list.
     */
    private var loadJob: Job? = null

    private suspend fun addItemAsync(foodId: String, isUserFood: Boolean, quantity: Float,
                                     isPreciseEquivalent: Boolean) {

        // The flag alone picks the repository, so a user food id is never looked up in the
        // predefined repository.
        val foodWithCategory = if (isUserFood) {
            userFoodRepository.getFoodWithCategoryAsync(foodId)
        } else {
            preDefinedFoodRepository.getFoodWithCategoryAsync(foodId)
        }

        appendItem(foodWithCategory, isUserFood, quantity, isPreciseEquivalent)
    }

    private fun appendItem(foodWithCategory: FoodWithCategory, isUserFood: Boolean, quantity: Float, isPreciseEquivalent: Boolean) {

        val consumedFood = ConsumedFood(foodWithCategory, isUserFood, quantity, isPreciseEquivalent)

        // Assigns a new list (old plus one) so observers get a new value; for example, [A, B]
        // becomes [A, B, C].
        items.value = this.getItems().value!! + consumedFood
    }

    fun addItem(foodId: String, isUserFood: Boolean, quantity: Float, isPreciseEquivalent: Boolean) {

        launch {
            addItemAsync(foodId, isUserFood, quantity, isPreciseEquivalent)
        }
    }

    fun updateQuantity(quantity: Float, position: Int) {

        val mutList = ArrayList<ConsumedFood>()
        mutList.addAll(getItems().value!!)

        // Only the quantity at position changes; a position outside 0 until size throws
        // IndexOutOfBoundsException.
        mutList[position] = mutList[position].let {
            it.copy(it.foodWithCategory, it.isUserFood, quantity, it.isPreciseEquivalent)
        }

        items.value = mutList
    }

    fun getItems(): LiveData<List<ConsumedFood>> {

        return items
    }

    fun getFoodIds(): List<String> {

        // One id per item, in list order, with duplicates kept.
        return items.value!!.map {

            it.foodId
        }
    }

    fun getLoadFailure(): LiveData<Event<Boolean>> {

        return loadFailure
    }

    fun load(saveName: String) {

        // Clears before the coroutine starts, so the list is empty at once; saved foods are then
        // appended one at a time in saved order. A load still running is cancelled first.
        loadJob?.cancel()
        clearItems()

        loadJob = launch {

            try {
                val foodDetails = storage.loadFoods(saveName)

                // Each lookup is awaited before the next one starts, so the items keep their saved
                // order.
                for (details in foodDetails) {
                    addItemAsync(details.foodId, details.isUserFood, details.quantity, details.isPreciseEquivalent)
                }
            } catch (e: IllegalArgumentException) {

                loadFailure.value = Event(true)
            }
        }
    }

    fun clearItems() {

        items.value = listOf()
    }

    fun removeItem(position: Int): ConsumedFood {

        val mutList = ArrayList<ConsumedFood>()
        mutList.addAll(getItems().value!!)

        val removedItem = mutList.removeAt(position)

        items.value = mutList

        return removedItem
    }

    fun save(saveName: String) {

        // The write runs on the IO dispatcher, and save returns without waiting for it.
        launch(Dispatchers.IO) {

            storage.saveFoods(saveName, getItems().value!!)
        }
    }
}
