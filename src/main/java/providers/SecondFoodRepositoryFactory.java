package providers;

import com.pridevex.data.AppDatabase;
import com.pridevex.data.FoodRepository;

import dagger.internal.Preconditions;

public final class SecondFoodRepositoryFactory {
    private SecondFoodRepositoryFactory() {
    }

    public static FoodRepository provideSecondFoodRepository(ProvidersModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideFoodRepository(database));
    }
}
