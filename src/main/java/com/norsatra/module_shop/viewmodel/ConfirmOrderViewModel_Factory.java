/*
 * Creates ConfirmOrderViewModel instances that need no dependencies.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  @Override
  public ConfirmOrderViewModel get() {
    // Delegates to newInstance, so two calls never return the same view model.
    return newInstance();
  }

  public static ConfirmOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmOrderViewModel newInstance() {
    return new ConfirmOrderViewModel();
  }

  /**
   * Loaded on first reference, which makes the shared factory lazy.
   */
  private static final class InstanceHolder {
    private static final ConfirmOrderViewModel_Factory INSTANCE = new ConfirmOrderViewModel_Factory();
  }
}
