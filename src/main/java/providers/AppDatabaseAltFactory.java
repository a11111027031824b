/*
 * Hands out the database that DatabaseModule.createDatabase builds, and throws
 * NullPointerException when the module returns null.
 */
package providers;

import android.content.Context;

import com.pridevex.breadunitscalculator.di.module.DatabaseModule;
import com.pridevex.data.AppDatabase;

import dagger.internal.Preconditions;

public final class AppDatabaseAltFactory {
    private AppDatabaseAltFactory() {
    }

    public static AppDatabase provideAppDatabaseAlt(DatabaseModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createDatabase(context));
    }
}
