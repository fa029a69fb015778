/*
 * Dagger factory for LlBuyMoreViewModel: each get() call returns a new instance made by the
 * no-argument constructor.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class LlBuyMoreViewModel_Factory implements Factory<LlBuyMoreViewModel> {
  @Override
  public LlBuyMoreViewModel get() {
    return newInstance();
  }

  public static LlBuyMoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LlBuyMoreViewModel newInstance() {
    return new LlBuyMoreViewModel();
  }

  /**
   * Only one factory is ever built here; it is made lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LlBuyMoreViewModel_Factory INSTANCE = new LlBuyMoreViewModel_Factory();
  }
}
