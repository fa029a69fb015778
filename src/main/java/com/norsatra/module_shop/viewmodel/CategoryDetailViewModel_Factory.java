/*
 * Builds CategoryDetailViewModel objects without arguments; get delegates to newInstance, so each
 * call returns a distinct instance.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  @Override
  public CategoryDetailViewModel get() {
    return newInstance();
  }

  public static CategoryDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDetailViewModel newInstance() {
    return new CategoryDetailViewModel();
  }

  /**
   * Initialized on first access, so create builds the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final CategoryDetailViewModel_Factory INSTANCE = new CategoryDetailViewModel_Factory();
  }
}
