/*
 * Builds the category repository through ProvidersModule for the given database, and throws
 * NullPointerException when the result is null.
 */
package providers;

import com.pridevex.data.AppDatabase;
import com.pridevex.data.CategoryRepository;

import dagger.internal.Preconditions;

public final class CategoryRepositoryFactory {
    private CategoryRepositoryFactory() {
    }

    public static CategoryRepository provideCategoryRepository(ProvidersModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideCategoryRepository(database));
    }
}
