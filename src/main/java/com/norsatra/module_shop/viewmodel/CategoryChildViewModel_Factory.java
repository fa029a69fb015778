/*
 * Supplies CategoryChildViewModel objects built by their no-argument constructor. create hands
 * back one shared factory, yet get and newInstance construct a new view model on every call.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class CategoryChildViewModel_Factory implements Factory<CategoryChildViewModel> {
  @Override
  public CategoryChildViewModel get() {
    return newInstance();
  }

  public static CategoryChildViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryChildViewModel newInstance() {
    return new CategoryChildViewModel();
  }

  private static final class InstanceHolder {
    private static final CategoryChildViewModel_Factory INSTANCE = new CategoryChildViewModel_Factory();
  }
}
