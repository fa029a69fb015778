/*
 * Hands Dagger new AddNewFriendViewModel objects through the Factory interface; get() delegates to
 * newInstance(), so each call builds a separate view model.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class AddNewFriendViewModel_Factory implements Factory<AddNewFriendViewModel> {
  @Override
  public AddNewFriendViewModel get() {
    return newInstance();
  }

  public static AddNewFriendViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddNewFriendViewModel newInstance() {
    return new AddNewFriendViewModel();
  }

  /**
   * The one shared factory is created only when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final AddNewFriendViewModel_Factory INSTANCE = new AddNewFriendViewModel_Factory();
  }
}
