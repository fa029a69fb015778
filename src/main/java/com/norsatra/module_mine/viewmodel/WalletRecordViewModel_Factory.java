/*
 * Dagger factory for WalletRecordViewModel; newInstance() lets callers build one directly, and
 * get() calls it every time.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class WalletRecordViewModel_Factory implements Factory<WalletRecordViewModel> {
  @Override
  public WalletRecordViewModel get() {
    return newInstance();
  }

  public static WalletRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletRecordViewModel newInstance() {
    return new WalletRecordViewModel();
  }

  /**
   * Because the factory has no fields, one lazily created instance is returned from every create()
   * call.
   */
  private static final class InstanceHolder {
    private static final WalletRecordViewModel_Factory INSTANCE = new WalletRecordViewModel_Factory();
  }
}
