package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects ContactActivity's fields.
 */
public interface ContactActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ContactActivity}.
   */
  void injectContactActivity(ContactActivity contactActivity);
}
