/*
 * Dagger factory that gives a fresh LoginDeviceViewModel from every get() call, with no
 * dependencies needed.
 */
package com.norsatra.module_mine.viewmodel.setting;

import dagger.internal.Factory;

public final class LoginDeviceViewModel_Factory implements Factory<LoginDeviceViewModel> {
  @Override
  public LoginDeviceViewModel get() {
    return newInstance();
  }

  public static LoginDeviceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDeviceViewModel newInstance() {
    return new LoginDeviceViewModel();
  }

  /**
   * The shared factory is built the first time create() reads this holder and is reused for every
   * later call.
   */
  private static final class InstanceHolder {
    private static final LoginDeviceViewModel_Factory INSTANCE = new LoginDeviceViewModel_Factory();
  }
}
