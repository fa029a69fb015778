/*
 * Dagger factory that makes a new LlBuyViewModel on every get(), with no injected dependencies.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class LlBuyViewModel_Factory implements Factory<LlBuyViewModel> {
  @Override
  public LlBuyViewModel get() {
    return newInstance();
  }

  public static LlBuyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LlBuyViewModel newInstance() {
    return new LlBuyViewModel();
  }

  /**
   * Holds the one factory instance, created on the first create() call; it can be shared because
   * it has no fields.
   */
  private static final class InstanceHolder {
    private static final LlBuyViewModel_Factory INSTANCE = new LlBuyViewModel_Factory();
  }
}
