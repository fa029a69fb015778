/*
 * Dagger factory whose get() builds a new AddBankCardViewModel with the no-argument constructor on
 * every call.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class AddBankCardViewModel_Factory implements Factory<AddBankCardViewModel> {
  @Override
  public AddBankCardViewModel get() {
    return newInstance();
  }

  public static AddBankCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddBankCardViewModel newInstance() {
    return new AddBankCardViewModel();
  }

  /**
   * The holder class builds the one shared factory on the first call to create(), which works
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final AddBankCardViewModel_Factory INSTANCE = new AddBankCardViewModel_Factory();
  }
}
