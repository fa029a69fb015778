package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects NewFriendActivity's fields.
 */
public interface NewFriendActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link NewFriendActivity}.
   */
  void injectNewFriendActivity(NewFriendActivity newFriendActivity);
}
