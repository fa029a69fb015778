package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects ReportActivity's fields.
 */
public interface ReportActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ReportActivity}.
   */
  void injectReportActivity(ReportActivity reportActivity);
}
