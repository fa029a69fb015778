/*
 * Injects ShopFragment once during onAttach. The component comes through generatedComponent from a
 * FragmentComponentManager that is created once, lazily, by componentManager.
 */
package com.norsatra.module_shop.ui.fragment;

import com.norsatra.common_base.base.BaseFragment;
import com.norsatra.module_shop.viewmodel.ShopViewModel;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ShopFragment, in the form its processor gives: ShopFragment is injected by the app's component
 * when it is attached to its (Hilt) activity.
 */
public abstract class Hilt_ShopFragment extends BaseFragment<ShopViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Null before first use; volatile for the lock-free check in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Later onAttach calls skip injection because this is already true.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so the host is attached before the component is asked for.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      ((ShopFragment_GeneratedInjector) this.generatedComponent()).injectShopFragment(UnsafeCasts.<ShopFragment>unsafeCast(this));
    }
  }
}
