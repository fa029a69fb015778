/*
 * Builds PersonalInfoViewModel objects on Dagger's behalf; the factory needs no dependencies, so
 * get() just calls the no-argument constructor.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  @Override
  public PersonalInfoViewModel get() {
    return newInstance();
  }

  public static PersonalInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoViewModel newInstance() {
    return new PersonalInfoViewModel();
  }

  /**
   * The single shared factory, built lazily when create() first runs.
   */
  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_Factory INSTANCE = new PersonalInfoViewModel_Factory();
  }
}
