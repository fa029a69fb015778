/*
 * Produces ForbidRedViewModel objects through Dagger's Factory contract; create() shares one
 * factory and get() constructs a new view model each time.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class ForbidRedViewModel_Factory implements Factory<ForbidRedViewModel> {
  @Override
  public ForbidRedViewModel get() {
    return newInstance();
  }

  public static ForbidRedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForbidRedViewModel newInstance() {
    return new ForbidRedViewModel();
  }

  /**
   * Loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ForbidRedViewModel_Factory INSTANCE = new ForbidRedViewModel_Factory();
  }
}
