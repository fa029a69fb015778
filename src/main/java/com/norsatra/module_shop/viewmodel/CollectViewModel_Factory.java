/*
 * Produces CollectViewModel objects through a no-argument constructor; the factory itself is a
 * single shared object, but every get call constructs a fresh view model.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  @Override
  public CollectViewModel get() {
    return newInstance();
  }

  public static CollectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectViewModel newInstance() {
    return new CollectViewModel();
  }

  private static final class InstanceHolder {
    private static final CollectViewModel_Factory INSTANCE = new CollectViewModel_Factory();
  }
}
