/*
 * Dagger factory for PrivateViewModel; each get() call yields a separate instance from the
 * no-argument constructor.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class PrivateViewModel_Factory implements Factory<PrivateViewModel> {
  @Override
  public PrivateViewModel get() {
    return newInstance();
  }

  public static PrivateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateViewModel newInstance() {
    return new PrivateViewModel();
  }

  /**
   * The shared factory is initialized the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final PrivateViewModel_Factory INSTANCE = new PrivateViewModel_Factory();
  }
}
