/*
 * Makes CollectListActivity injectable. It extends AppCompatActivity directly rather than a shared
 * base activity. A listener registered in the constructor calls inject once a context exists.
 * inject fetches the component through a lazily built ActivityComponentManager and has it fill the
 * activity's fields. Creation of the manager is guarded by a lock, and the injected flag keeps
 * injection to one run.
 */
package com.norsatra.module_shop.ui.activity;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CollectListActivity, in the form its processor gives: CollectListActivity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_CollectListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CollectListActivity() {
    super();
    // Added in the constructor so injection is set up before the context becomes available.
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
    // The inner check under the lock lets only one thread create the manager, and volatile makes
    // it visible to the rest.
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
      // The flag comes first, so a repeated context notification is a no-op. The cast to
      // CollectListActivity is valid only because that class extends this one.
      injected = true;
      ((CollectListActivity_GeneratedInjector) this.generatedComponent()).injectCollectListActivity(UnsafeCasts.<CollectListActivity>unsafeCast(this));
    }
  }
}
