/*
 * Dagger factory whose get() makes a new RechargeViewModel, constructed with no arguments, on each
 * call.
 */
package com.norsatra.module_mine.viewmodel.setting;

import dagger.internal.Factory;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  @Override
  public RechargeViewModel get() {
    return newInstance();
  }

  public static RechargeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeViewModel newInstance() {
    return new RechargeViewModel();
  }

  /**
   * Only one factory object is built, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RechargeViewModel_Factory INSTANCE = new RechargeViewModel_Factory();
  }
}
