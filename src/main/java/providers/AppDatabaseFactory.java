/*
 * Hands out the database that DatabaseModule.createFallbackDatabase builds, and throws
 * NullPointerException when it returns null.
 */
package providers;

import android.content.Context;

import com.pridevex.breadunitscalculator.di.module.DatabaseModule;
import com.pridevex.data.AppDatabase;

import dagger.internal.Preconditions;

public final class AppDatabaseFactory {
    private AppDatabaseFactory() {
    }

    public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createFallbackDatabase(context));
    }
}
