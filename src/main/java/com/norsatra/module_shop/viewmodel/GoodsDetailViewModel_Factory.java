/*
 * Constructs GoodsDetailViewModel instances that take no dependencies.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class GoodsDetailViewModel_Factory implements Factory<GoodsDetailViewModel> {
  @Override
  public GoodsDetailViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time rather than allocating one.
   */
  public static GoodsDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds the view model without the factory object.
   */
  public static GoodsDetailViewModel newInstance() {
    return new GoodsDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final GoodsDetailViewModel_Factory INSTANCE = new GoodsDetailViewModel_Factory();
  }
}
