/*
 * Builds AddressBookViewModel objects for Dagger, and nothing is cached: every get() or
 * newInstance() call runs the no-argument constructor again.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  @Override
  public AddressBookViewModel get() {
    return newInstance();
  }

  public static AddressBookViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressBookViewModel newInstance() {
    return new AddressBookViewModel();
  }

  /**
   * JVM class initialisation makes INSTANCE lazy and single, so create() always returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AddressBookViewModel_Factory INSTANCE = new AddressBookViewModel_Factory();
  }
}
