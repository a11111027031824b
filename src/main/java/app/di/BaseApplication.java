/*
 * Base application that builds the application component on demand and injects the App instance
 * through it once, before the framework's own startup work.
 */
package app.di;

import com.pridevex.breadunitscalculator.App;

public abstract class BaseApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier()
    {
        @Override
        public final Object get()
        {
            // Supplies this application as the context for ApplicationContextModule, which
            // Builder.build() requires or it throws.
            return GeneratedComponents.builder().applicationModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this)).build();
        }
    }
    );
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager()
    {
        return componentManager;
    }

    protected void inject()
    {
        // The flag turns repeated calls into no-ops, so injection runs at most once per
        // application object.
        if (!injected)
        {
            injected = true;
            ((AppInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate()
    {
        // Injection goes first so injected members are ready before superclass startup code runs.
        inject();
        super.onCreate();
    }
}
