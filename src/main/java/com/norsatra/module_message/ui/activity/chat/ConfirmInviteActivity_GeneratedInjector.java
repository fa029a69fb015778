package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects ConfirmInviteActivity's fields.
 */
public interface ConfirmInviteActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ConfirmInviteActivity}.
   */
  void injectConfirmInviteActivity(ConfirmInviteActivity confirmInviteActivity);
}
