/*
 * Lets Dagger obtain AdvancedTeamMemberInfoViewModel objects; the factory itself is a lazily built
 * singleton, while each product is new per call.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class AdvancedTeamMemberInfoViewModel_Factory implements Factory<AdvancedTeamMemberInfoViewModel> {
  /**
   * The factory keeps no state, so this simply forwards to newInstance() and never returns an
   * earlier view model.
   */
  @Override
  public AdvancedTeamMemberInfoViewModel get() {
    return newInstance();
  }

  public static AdvancedTeamMemberInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedTeamMemberInfoViewModel newInstance() {
    return new AdvancedTeamMemberInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final AdvancedTeamMemberInfoViewModel_Factory INSTANCE = new AdvancedTeamMemberInfoViewModel_Factory();
  }
}
