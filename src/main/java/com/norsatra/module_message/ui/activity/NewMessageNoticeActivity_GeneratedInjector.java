package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects NewMessageNoticeActivity's fields.
 */
public interface NewMessageNoticeActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link NewMessageNoticeActivity}.
   */
  void injectNewMessageNoticeActivity(NewMessageNoticeActivity newMessageNoticeActivity);
}
