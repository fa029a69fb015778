/*
 * Dagger factory that constructs MineLhViewModel with no arguments each time get() is called.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class MineLhViewModel_Factory implements Factory<MineLhViewModel> {
  @Override
  public MineLhViewModel get() {
    return newInstance();
  }

  public static MineLhViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineLhViewModel newInstance() {
    return new MineLhViewModel();
  }

  /**
   * The factory has no state, so one lazily built instance serves every create() caller.
   */
  private static final class InstanceHolder {
    private static final MineLhViewModel_Factory INSTANCE = new MineLhViewModel_Factory();
  }
}
