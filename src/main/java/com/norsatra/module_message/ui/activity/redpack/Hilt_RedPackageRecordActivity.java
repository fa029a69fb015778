/*
 * RedPackageRecordActivity is a list screen built on BaseListActivity, with RedRecord items,
 * ActivityRedPackageRecordBinding and RedPackageRecordViewModel. The constructor registers a
 * context listener, and the listener calls inject(). inject() uses the lazily created
 * ActivityComponentManager to get the component and passes this instance, cast to
 * RedPackageRecordActivity, to RedPackageRecordActivity_GeneratedInjector. The manager is created
 * once and cached for all later calls. The injected flag makes sure injection happens just once
 * per activity instance.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.common_base.base.BaseListActivity;
import com.norsatra.common_base.bean.RedRecord;
import com.norsatra.module_message.databinding.ActivityRedPackageRecordBinding;
import com.norsatra.module_message.viewmodel.RedPackageRecordViewModel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RedPackageRecordActivity, in the form its processor gives: RedPackageRecordActivity is injected by the app's component
 * as soon as it has a context, before its onCreate body runs.
 */
public abstract class Hilt_RedPackageRecordActivity extends BaseListActivity<RedRecord, ActivityRedPackageRecordBinding, RedPackageRecordViewModel> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the fast path in componentManager() sees only a completely built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RedPackageRecordActivity() {
    super();
    // The listener does nothing except call inject(). Subclasses get injected without doing
    // anything themselves.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created only if the field is still null once the lock is held, so two threads cannot
          // each install a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs. A second call to inject() is therefore a no-op.
      injected = true;
      ((RedPackageRecordActivity_GeneratedInjector) this.generatedComponent()).injectRedPackageRecordActivity(UnsafeCasts.<RedPackageRecordActivity>unsafeCast(this));
    }
  }
}
