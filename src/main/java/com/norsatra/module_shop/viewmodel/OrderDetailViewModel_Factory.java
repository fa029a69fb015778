/*
 * Creates OrderDetailViewModel objects with no constructor arguments; get and newInstance both
 * return a new one per call.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  @Override
  public OrderDetailViewModel get() {
    return newInstance();
  }

  public static OrderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailViewModel newInstance() {
    return new OrderDetailViewModel();
  }

  /**
   * Class initialization runs on first access, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final OrderDetailViewModel_Factory INSTANCE = new OrderDetailViewModel_Factory();
  }
}
