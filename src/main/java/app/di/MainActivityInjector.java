/*
 * Contract for injecting a MainActivity, implemented through MainActivityComponent.
 */
package app.di;

import com.pridevex.breadunitscalculator.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
