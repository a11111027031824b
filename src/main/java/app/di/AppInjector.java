/*
 * Contract for injecting App; BaseApplication calls it once from onCreate.
 */
package app.di;

import com.pridevex.breadunitscalculator.App;

public interface AppInjector {
    void inject(App application);
}
