/*
 * Produces SendRedPackageViewModel objects for Dagger; create() returns one shared factory, and
 * each get() builds an independent view model with the no-argument constructor.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class SendRedPackageViewModel_Factory implements Factory<SendRedPackageViewModel> {
  @Override
  public SendRedPackageViewModel get() {
    return newInstance();
  }

  public static SendRedPackageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendRedPackageViewModel newInstance() {
    return new SendRedPackageViewModel();
  }

  /**
   * The lazy holder keeps the singleton from being built before create() needs it.
   */
  private static final class InstanceHolder {
    private static final SendRedPackageViewModel_Factory INSTANCE = new SendRedPackageViewModel_Factory();
  }
}
