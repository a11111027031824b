package com.pridevex.breadunitscalculator.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.g0_2;

import dagger.hilt.android.internal.managers.f_2;

import o7.a_2;

import t7.b_2;
import t7.c_2;
import t7.d_2;

/**
 * Base for CategoriesFragment: its context, inflater, view-model factory and injection all use the
 * component manager built here.
 */
public abstract class Hilt_CategoriesFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call with componentContext still null sets the wrapper and flag; later calls
   * change nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is allowed only to the activity the current wrapper resolves to; any other
    // activity fails here.
    c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  public final f_2 componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created across
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Set first, so a second onAttach skips injection.
    if (!injected) {
      injected = true;
      CategoriesFragmentInjector injector = (CategoriesFragmentInjector) f();
      CategoriesFragment categoriesFragment = (CategoriesFragment) d_2.a(this);
      injector.inject(categoriesFragment);
    }
  }

  @NonNull
  @Override
  public g0_2.b_2 getDefaultViewModelProviderFactory() {
    return r7.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_CategoriesFragment() {
  }
}
