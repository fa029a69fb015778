/*
 * Owns the app-wide component and injects RootApplication into it at the start of onCreate. The
 * component is built by the supplier that is handed to ApplicationComponentManager.
 */
package com.norsatra.yixun;

import com.norsatra.common_base.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RootApplication, in the form its processor gives: it builds the app's component
 * and injects RootApplication before BaseApplication's set-up runs.
 */
public abstract class Hilt_RootApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Keeps hiltInternalInject from injecting more than once.
   */
  private boolean injected = false;

  /**
   * Created with the instance itself, so there is no lazy field or lock as in the activity bases.
   * The supplier gives the component this application as its context through
   * ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRootApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RootApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection has to come first: moving it after super.onCreate would leave injected fields
    // unset while BaseApplication's onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((RootApplication_GeneratedInjector) generatedComponent()).injectRootApplication(UnsafeCasts.<RootApplication>unsafeCast(this));
    }
  }
}
