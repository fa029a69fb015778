/*
 * Injects OrderCenterFragment once when it attaches. The injection goes through generatedComponent
 * to a FragmentComponentManager that componentManager builds on first use.
 */
package com.norsatra.module_shop.ui.fragment;

import com.norsatra.common_base.base.BaseFragment;
import com.norsatra.module_shop.viewmodel.OrderCenterChildViewModel;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of OrderCenterFragment, in the form its processor gives: OrderCenterFragment is injected by the app's component
 * when it is attached to its (Hilt) activity.
 */
public abstract class Hilt_OrderCenterFragment extends BaseFragment<OrderCenterChildViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Set lazily by componentManager; volatile so the unlocked read sees a finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when the fragment is attached again, since onAttach then
   * runs again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach, so attachment is complete before the component is looked up.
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
      ((OrderCenterFragment_GeneratedInjector) this.generatedComponent()).injectOrderCenterFragment(UnsafeCasts.<OrderCenterFragment>unsafeCast(this));
    }
  }
}
