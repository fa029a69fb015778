package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects AddNewFriendActivity's fields.
 */
public interface AddNewFriendActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link AddNewFriendActivity}.
   */
  void injectAddNewFriendActivity(AddNewFriendActivity addNewFriendActivity);
}
