/*
 * Supplies OrderCenterChildViewModel objects via a no-argument constructor. One shared factory
 * lives in a nested class initialized on first use, and get always returns a newly built view
 * model.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class OrderCenterChildViewModel_Factory implements Factory<OrderCenterChildViewModel> {
  @Override
  public OrderCenterChildViewModel get() {
    return newInstance();
  }

  public static OrderCenterChildViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCenterChildViewModel newInstance() {
    return new OrderCenterChildViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderCenterChildViewModel_Factory INSTANCE = new OrderCenterChildViewModel_Factory();
  }
}
