package com.pridevex.breadunitscalculator.userfoods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o7.a_2;

import t7.b_2;

/**
 * Base fragment that wraps its context for Hilt and injects UserFoodsFragment once attached.
 */
public abstract class Hilt_UserFoodsFragment extends Fragment implements b_2 {
    private ContextWrapper contextWrapper;

    private boolean contextCheckDisabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper is built on the first call only. Later attaches reuse it, so the fragment must
     * return with the same activity.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.G(), this);
            contextCheckDisabled = a_2.a(super.G());
        }
    }

    @Override
    public void D0(Activity activity) {
        // A first attach, or a reattach to the same activity, passes this check. A different
        // activity means the fragment was retained, which is rejected.
        super.D0(activity);
        ContextWrapper wrapper = contextWrapper;
        t7.c_2.c(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void E0(Context context) {
        super.E0(context);
        initializeContext();
        inject();
    }

    @Override
    public Context G() {
        // Returns null while there is no base context, unless the check was disabled when the
        // wrapper was made. Otherwise the wrapper is created on demand.
        if (super.G() == null && !contextCheckDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater Q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Q0(savedInstanceState);
        // The inflater is cloned so that views inflated from it see the Hilt wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The field is volatile so other threads never see a partly built
        // manager.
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
        // Both attach paths call inject, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((UserFoodsFragmentInjector) f()).injectUserFoodsFragment((UserFoodsFragment) t7.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory o() {
        return r7.a_2.b(this, super.o());
    }

    Hilt_UserFoodsFragment() {}
}
