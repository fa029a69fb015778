/*
 * Supplies RedPackageDetailViewModel objects to Dagger; there is one factory object, created
 * lazily, but every get() call returns a newly constructed view model.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class RedPackageDetailViewModel_Factory implements Factory<RedPackageDetailViewModel> {
  @Override
  public RedPackageDetailViewModel get() {
    return newInstance();
  }

  public static RedPackageDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedPackageDetailViewModel newInstance() {
    return new RedPackageDetailViewModel();
  }

  /**
   * Class initialisation of this holder builds INSTANCE exactly once, on first use.
   */
  private static final class InstanceHolder {
    private static final RedPackageDetailViewModel_Factory INSTANCE = new RedPackageDetailViewModel_Factory();
  }
}
