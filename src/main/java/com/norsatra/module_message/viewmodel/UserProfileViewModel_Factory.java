/*
 * Supplies new UserProfileViewModel objects to Dagger; create() always returns the same factory,
 * and get() calls newInstance() for a fresh object.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  @Override
  public UserProfileViewModel get() {
    return newInstance();
  }

  public static UserProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileViewModel newInstance() {
    return new UserProfileViewModel();
  }

  /**
   * Built lazily, once, when this holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final UserProfileViewModel_Factory INSTANCE = new UserProfileViewModel_Factory();
  }
}
