/*
 * SendRedPackActivity uses ActivitySendRedPackageBinding and SendRedPackageViewModel, and this
 * base links it to its component. A context listener from the constructor calls inject(). inject()
 * gets the component through componentManager() and hands this instance, cast to
 * SendRedPackActivity, to SendRedPackActivity_GeneratedInjector. The manager is built lazily,
 * once, under componentManagerLock. The injected flag makes any later inject() call do nothing.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.common_base.base.BaseActivity;
import com.norsatra.module_message.databinding.ActivitySendRedPackageBinding;
import com.norsatra.module_message.viewmodel.SendRedPackageViewModel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of SendRedPackActivity, in the form its processor gives: SendRedPackActivity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_SendRedPackActivity extends BaseActivity<ActivitySendRedPackageBinding, SendRedPackageViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Read once without the lock and once with it. volatile keeps the unlocked read from seeing a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SendRedPackActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Every call returns the component of the one cached manager.
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Inside the lock, only a thread that still finds null creates the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection can never run twice on this instance.
      injected = true;
      ((SendRedPackActivity_GeneratedInjector) this.generatedComponent()).injectSendRedPackActivity(UnsafeCasts.<SendRedPackActivity>unsafeCast(this));
    }
  }
}
