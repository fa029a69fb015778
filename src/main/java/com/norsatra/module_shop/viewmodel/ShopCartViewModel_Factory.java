/*
 * Yields ShopCartViewModel instances that need no dependencies, through one shared factory
 * returned by create.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class ShopCartViewModel_Factory implements Factory<ShopCartViewModel> {
  @Override
  public ShopCartViewModel get() {
    // Each call allocates anew; this factory caches no view model.
    return newInstance();
  }

  public static ShopCartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopCartViewModel newInstance() {
    return new ShopCartViewModel();
  }

  private static final class InstanceHolder {
    private static final ShopCartViewModel_Factory INSTANCE = new ShopCartViewModel_Factory();
  }
}
