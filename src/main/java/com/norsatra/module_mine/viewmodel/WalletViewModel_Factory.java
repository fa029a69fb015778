/*
 * Dagger factory that builds a new WalletViewModel with no arguments on every get() call.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  @Override
  public WalletViewModel get() {
    return newInstance();
  }

  public static WalletViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }

  /**
   * The single factory is made the first time create() runs and shared from then on.
   */
  private static final class InstanceHolder {
    private static final WalletViewModel_Factory INSTANCE = new WalletViewModel_Factory();
  }
}
