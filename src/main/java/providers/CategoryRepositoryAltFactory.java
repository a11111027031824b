package providers;

import com.pridevex.data.AppDatabase;
import com.pridevex.data.CategoryRepository;

import dagger.internal.Preconditions;

public final class CategoryRepositoryAltFactory {
    private CategoryRepositoryAltFactory() {
    }

    public static CategoryRepository provideCategoryRepositoryAlt(ProvidersModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideCategoryRepository(database));
    }
}
