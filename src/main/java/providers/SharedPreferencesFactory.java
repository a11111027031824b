/*
 * Hands out the app's default shared preferences, and throws NullPointerException when the module
 * returns null.
 */
package providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SharedPreferencesFactory {
    private SharedPreferencesFactory() {
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.provideSharedPreferences(context));
    }
}
