/*
 * Dagger factory for ChangeAccountViewModel in the setting package; each get() call makes a new
 * instance through the no-argument constructor.
 */
package com.norsatra.module_mine.viewmodel.setting;

import dagger.internal.Factory;

public final class ChangeAccountViewModel_Factory implements Factory<ChangeAccountViewModel> {
  @Override
  public ChangeAccountViewModel get() {
    return newInstance();
  }

  public static ChangeAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeAccountViewModel newInstance() {
    return new ChangeAccountViewModel();
  }

  /**
   * The holder idiom defers building the one stateless factory until the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChangeAccountViewModel_Factory INSTANCE = new ChangeAccountViewModel_Factory();
  }
}
