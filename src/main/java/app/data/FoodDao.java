/*
 * Food access: an observable per-category food list, and one food looked up together with its
 * category.
 */
package app.data;

import androidx.lifecycle.LiveData;

import com.pridevex.data.Food;

import java.util.List;

public interface FoodDao extends BaseDao {
    LiveData<List<Food>> observeFoodsByCategory(String categoryId);

    FoodWithCategory findFoodWithCategory(String foodId);
}
