/*
 * Dagger factory that supplies a new WalletRecordAllViewModel on each get(), built by its
 * no-argument constructor.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class WalletRecordAllViewModel_Factory implements Factory<WalletRecordAllViewModel> {
  @Override
  public WalletRecordAllViewModel get() {
    return newInstance();
  }

  public static WalletRecordAllViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletRecordAllViewModel newInstance() {
    return new WalletRecordAllViewModel();
  }

  /**
   * This holder is loaded, and its single factory built, only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WalletRecordAllViewModel_Factory INSTANCE = new WalletRecordAllViewModel_Factory();
  }
}
