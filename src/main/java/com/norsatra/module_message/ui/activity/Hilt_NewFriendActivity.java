/*
 * Binds NewFriendActivity to its binding and NewFriendViewModel through BaseActivity. It keeps a
 * single component manager for the activity, built on first use under double-checked locking. The
 * context listener then has the component inject the activity, only once.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.common_base.base.BaseActivity;
import com.norsatra.module_message.databinding.ActivityNewFriendBinding;
import com.norsatra.module_message.viewmodel.NewFriendViewModel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of NewFriendActivity, in the form its processor gives: NewFriendActivity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_NewFriendActivity extends BaseActivity<ActivityNewFriendBinding, NewFriendViewModel> implements GeneratedComponentManagerHolder {
  /**
   * The volatile write publishes the manager to threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated calls, from the listener or from a subclass, inject only once.
   */
  private boolean injected = false;

  public Hilt_NewFriendActivity() {
    super();
    // Added in the constructor, before any context exists, so the first context triggers
    // injection.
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

  /**
   * Runs at most once per activity, inside the synchronized block.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The inner check stops a second thread that waited on the lock from replacing the first
        // manager.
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
      ((NewFriendActivity_GeneratedInjector) this.generatedComponent()).injectNewFriendActivity(UnsafeCasts.<NewFriendActivity>unsafeCast(this));
    }
  }
}
