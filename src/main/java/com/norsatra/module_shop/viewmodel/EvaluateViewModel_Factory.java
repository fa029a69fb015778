/*
 * Produces EvaluateViewModel objects with no constructor arguments. Callers reach the single
 * factory through create, and each get or newInstance call yields a separate view model.
 */
package com.norsatra.module_shop.viewmodel;

import dagger.internal.Factory;

public final class EvaluateViewModel_Factory implements Factory<EvaluateViewModel> {
  @Override
  public EvaluateViewModel get() {
    return newInstance();
  }

  public static EvaluateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvaluateViewModel newInstance() {
    return new EvaluateViewModel();
  }

  private static final class InstanceHolder {
    private static final EvaluateViewModel_Factory INSTANCE = new EvaluateViewModel_Factory();
  }
}
