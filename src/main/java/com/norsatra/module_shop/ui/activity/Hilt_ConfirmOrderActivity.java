/*
 * Makes ConfirmOrderActivity injectable. The constructor registers a listener that runs inject as
 * soon as the activity has a context. inject obtains the component from an
 * ActivityComponentManager created on first use and, through
 * ConfirmOrderActivity_GeneratedInjector, has it fill ConfirmOrderActivity's fields. A lock keeps
 * the manager to one instance, and the injected flag keeps injection to one call.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.common_base.base.BaseActivity;
import com.norsatra.module_shop.databinding.ActivityConfirmOrderBinding;
import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ConfirmOrderActivity, in the form its processor gives: ConfirmOrderActivity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ConfirmOrderActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context is available.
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
    // Rechecked inside the lock so only one manager is created when threads race. volatile ensures
    // other threads see the stored manager.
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
      // Setting the flag before the component call makes a second notification do nothing. The
      // unsafe cast relies on ConfirmOrderActivity extending this class.
      injected = true;
      ((ConfirmOrderActivity_GeneratedInjector) this.generatedComponent()).injectConfirmOrderActivity(UnsafeCasts.<ConfirmOrderActivity>unsafeCast(this));
    }
  }
}
