/*
 * Hands Dagger TeamManagerViewModel objects; the factory object is shared, but get() never caches
 * and constructs a new view model each time.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class TeamManagerViewModel_Factory implements Factory<TeamManagerViewModel> {
  @Override
  public TeamManagerViewModel get() {
    return newInstance();
  }

  public static TeamManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamManagerViewModel newInstance() {
    return new TeamManagerViewModel();
  }

  /**
   * INSTANCE comes into existence on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TeamManagerViewModel_Factory INSTANCE = new TeamManagerViewModel_Factory();
  }
}
