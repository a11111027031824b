/*
 * Gives MainActivity its dependency component and injects it once, as soon as the activity has a
 * context. componentManager() creates the manager lazily on first use, and both
 * generatedComponent() and inject() go through it. ViewModels asked for through the default
 * factory come from a factory that wraps the activity's own default one.
 */
package com.pridevex.breadunitscalculator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Supplies the dependency component for MainActivity and injects it once its context is
 * available; its ViewModels come from the component's factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that, in the double-checked lock below, a thread that sees a non-null value also
     * sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), so a second call injects nothing.
     */
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        // The listener fires during ComponentActivity.onCreate. MainActivity calls super.onCreate
        // first, so its fields are injected before the rest of its onCreate runs.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check skips the lock once the manager exists. The second check, under the
        // lock, keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject() from inside injection
            // returns at once.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped super factory stays in use for classes this factory does not build itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
