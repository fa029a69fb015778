/*
 * Dagger factory that returns a new AddressViewModel from each get() call, with no dependencies to
 * supply.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  @Override
  public AddressViewModel get() {
    return newInstance();
  }

  public static AddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }

  /**
   * The shared factory is created lazily, on the first access from create().
   */
  private static final class InstanceHolder {
    private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();
  }
}
