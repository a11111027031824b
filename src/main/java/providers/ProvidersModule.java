package providers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.pridevex.data.AppDatabase;
import com.pridevex.data.CategoryRepository;
import com.pridevex.data.FoodRepository;

/**
 * Repositories over the DAOs of a given database, and the app's default shared preferences, where
 * "theme" and "language" live.
 */
public final class ProvidersModule {

    public FoodRepository provideFoodRepository(AppDatabase database) {
        return new FoodRepository(database.foodDao());
    }

    public CategoryRepository provideCategoryRepository(AppDatabase database) {
        return new CategoryRepository(database.categoryDao());
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
