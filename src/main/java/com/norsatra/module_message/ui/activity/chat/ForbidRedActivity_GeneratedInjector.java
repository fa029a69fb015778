package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects ForbidRedActivity's fields.
 */
public interface ForbidRedActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ForbidRedActivity}.
   */
  void injectForbidRedActivity(ForbidRedActivity forbidRedActivity);
}
