/*
 * Dagger factory that builds LHExChangeViewModel without arguments, giving a new instance from
 * each get() call.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class LHExChangeViewModel_Factory implements Factory<LHExChangeViewModel> {
  @Override
  public LHExChangeViewModel get() {
    return newInstance();
  }

  public static LHExChangeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LHExChangeViewModel newInstance() {
    return new LHExChangeViewModel();
  }

  /**
   * JVM class loading makes this one factory instance on the first create() call and shares it
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final LHExChangeViewModel_Factory INSTANCE = new LHExChangeViewModel_Factory();
  }
}
