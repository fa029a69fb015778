/*
 * Lets RegisterStep3Activity have its fields filled by Hilt. The constructor hooks a context
 * listener, that listener calls inject, and inject passes the activity to the component built
 * lazily by componentManager. The screen pairs ActivityRegisterStep3Binding with
 * RegisterInfoViewModel.
 */
package com.norsatra.module_login.ui;

import com.norsatra.common_base.base.BaseActivity;
import com.norsatra.module_login.databinding.ActivityRegisterStep3Binding;
import com.norsatra.module_login.viewmodel.RegisterInfoViewModel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RegisterStep3Activity, in the form its processor gives: RegisterStep3Activity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_RegisterStep3Activity extends BaseActivity<ActivityRegisterStep3Binding, RegisterInfoViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the injector from running more than once on this instance.
   */
  private boolean injected = false;

  public Hilt_RegisterStep3Activity() {
    super();
    // Hooked in the constructor so injection runs as soon as onCreate makes the context available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the lock is taken only until the first manager is stored.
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
      injected = true;
      ((RegisterStep3Activity_GeneratedInjector) this.generatedComponent()).injectRegisterStep3Activity(UnsafeCasts.<RegisterStep3Activity>unsafeCast(this));
    }
  }
}
