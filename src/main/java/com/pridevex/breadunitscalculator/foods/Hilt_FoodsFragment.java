/*
 * Hilt base for FoodsFragment. On attach, it wraps the host context in a Hilt context wrapper and
 * injects the fragment once, using the component that its FragmentComponentManager builds.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * reach the fragment's component. ViewModel creation goes through Hilt's factory. The component
 * manager is created lazily under a lock and reused by every later call.
 */
package com.pridevex.breadunitscalculator.foods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FoodsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made on first need and then kept, so later attaches and getContext calls reuse the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether a fragment with no host context returns null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so the unlocked first check in getComponentManager sees a manager fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to at most once, even when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override @CallSuper
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The stored wrapper is bound to the first activity and is never rebuilt. A fragment
        // re-attached to a different activity therefore fails here with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix flag is disabled; in that case the
        // call falls through and returns the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context so that views this fragment inflates
        // resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller to get the lock creates the manager,
            // and later callers find it already set.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called once by getComponentManager; a subclass can override it to supply a different
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if(!injected) {
            // The flag is set before the call so that repeat calls return at once. The casts
            // require the generated component to implement FoodsFragmentInjector and this object
            // to be a FoodsFragment.
            injected = true;
            ((FoodsFragmentInjector) generatedComponent()).inject((FoodsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt builds the ViewModels it knows, and other ViewModels
        // go to the plain factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_FoodsFragment() {}
}
