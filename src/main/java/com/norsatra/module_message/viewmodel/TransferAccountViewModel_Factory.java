/*
 * Builds TransferAccountViewModel objects for Dagger, with no injected arguments, so the single
 * shared factory just calls the constructor on each get().
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class TransferAccountViewModel_Factory implements Factory<TransferAccountViewModel> {
  @Override
  public TransferAccountViewModel get() {
    return newInstance();
  }

  public static TransferAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferAccountViewModel newInstance() {
    return new TransferAccountViewModel();
  }

  /**
   * The nested holder defers building the singleton until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final TransferAccountViewModel_Factory INSTANCE = new TransferAccountViewModel_Factory();
  }
}
