/*
 * Supplies MessageViewModel objects to Dagger; the view model takes no constructor arguments, so
 * the factory needs no injected providers.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  @Override
  public MessageViewModel get() {
    return newInstance();
  }

  public static MessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that bypasses the factory object; it gives the same result as get().
   */
  public static MessageViewModel newInstance() {
    return new MessageViewModel();
  }

  private static final class InstanceHolder {
    private static final MessageViewModel_Factory INSTANCE = new MessageViewModel_Factory();
  }
}
