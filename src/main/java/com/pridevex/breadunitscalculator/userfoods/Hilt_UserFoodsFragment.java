/*
 * Base fragment that injects dependencies into the user foods fragment. On attach it wraps the
 * host context once, then injects once through a component taken from a lazily built, lock-guarded
 * component manager. Both the context this fragment reports and the inflater it hands out use that
 * wrapper. The default view model factory is replaced with one that can build injected view
 * models.
 */
package com.pridevex.breadunitscalculator.userfoods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserFoodsFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Does its work only while contextWrapper is null, so the first call that has a context fixes
     * both the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the stored wrapper must lead back to the same activity; attaching to
        // a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        initializeComponentContext();
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so inject runs twice per attach. The injected flag makes the second call a no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false, so a detached fragment
        // reports null here rather than building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is the component wrapper, so views inflated through it can reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager built under componentLock
        // visible to other threads. The second null check stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((UserFoodsFragmentInjector) generatedComponent()).injectUserFoodsFragment((UserFoodsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are first offered to the component-backed
        // factory, with the framework's factory as the delegate for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_UserFoodsFragment() {}
}
