/*
 * Dagger factory for BankCardViewModel; get() and newInstance() both construct a fresh instance
 * with no arguments.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class BankCardViewModel_Factory implements Factory<BankCardViewModel> {
  @Override
  public BankCardViewModel get() {
    return newInstance();
  }

  public static BankCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardViewModel newInstance() {
    return new BankCardViewModel();
  }

  /**
   * A single stateless factory is built on first use of create() and then reused.
   */
  private static final class InstanceHolder {
    private static final BankCardViewModel_Factory INSTANCE = new BankCardViewModel_Factory();
  }
}
