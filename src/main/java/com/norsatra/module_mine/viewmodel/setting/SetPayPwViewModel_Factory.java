/*
 * Dagger factory that builds SetPayPwViewModel through its no-argument constructor, giving a new
 * instance from each get() call.
 */
package com.norsatra.module_mine.viewmodel.setting;

import dagger.internal.Factory;

public final class SetPayPwViewModel_Factory implements Factory<SetPayPwViewModel> {
  @Override
  public SetPayPwViewModel get() {
    return newInstance();
  }

  public static SetPayPwViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPayPwViewModel newInstance() {
    return new SetPayPwViewModel();
  }

  /**
   * A lazily built single factory, shared by every create() caller since it holds no state.
   */
  private static final class InstanceHolder {
    private static final SetPayPwViewModel_Factory INSTANCE = new SetPayPwViewModel_Factory();
  }
}
