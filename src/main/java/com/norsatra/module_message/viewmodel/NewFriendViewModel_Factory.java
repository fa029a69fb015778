/*
 * Gives Dagger fresh NewFriendViewModel objects: create() returns one shared factory, and get()
 * calls the plain constructor each time.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class NewFriendViewModel_Factory implements Factory<NewFriendViewModel> {
  @Override
  public NewFriendViewModel get() {
    return newInstance();
  }

  public static NewFriendViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewFriendViewModel newInstance() {
    return new NewFriendViewModel();
  }

  /**
   * Lazy holder, so the singleton factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NewFriendViewModel_Factory INSTANCE = new NewFriendViewModel_Factory();
  }
}
