/*
 * Builds the food repository through ProvidersModule for the given database, and throws
 * NullPointerException when the result is null.
 */
package providers;

import com.pridevex.data.AppDatabase;
import com.pridevex.data.FoodRepository;

import dagger.internal.Preconditions;

public final class FoodRepositoryFactory {
    private FoodRepositoryFactory() {
    }

    public static FoodRepository provideFoodRepository(ProvidersModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideFoodRepository(database));
    }
}
