/*
 * Creates ConfirmInviteViewModel objects for Dagger, one new object per get() call, through a
 * single factory object shared by all callers.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class ConfirmInviteViewModel_Factory implements Factory<ConfirmInviteViewModel> {
  @Override
  public ConfirmInviteViewModel get() {
    return newInstance();
  }

  public static ConfirmInviteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmInviteViewModel newInstance() {
    return new ConfirmInviteViewModel();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ConfirmInviteViewModel_Factory INSTANCE = new ConfirmInviteViewModel_Factory();
  }
}
