package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects SearchFriendActivity's fields.
 */
public interface SearchFriendActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link SearchFriendActivity}.
   */
  void injectSearchFriendActivity(SearchFriendActivity searchFriendActivity);
}
