package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects MessageActivity's fields.
 */
public interface MessageActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link MessageActivity}.
   */
  void injectMessageActivity(MessageActivity messageActivity);
}
