/*
 * Creates RedPackageRecordViewModel objects for Dagger; the factory needs no inputs, so create()
 * hands back a shared singleton and get() forwards to newInstance().
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class RedPackageRecordViewModel_Factory implements Factory<RedPackageRecordViewModel> {
  @Override
  public RedPackageRecordViewModel get() {
    return newInstance();
  }

  public static RedPackageRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call; nothing is stored or reused.
   */
  public static RedPackageRecordViewModel newInstance() {
    return new RedPackageRecordViewModel();
  }

  private static final class InstanceHolder {
    private static final RedPackageRecordViewModel_Factory INSTANCE = new RedPackageRecordViewModel_Factory();
  }
}
