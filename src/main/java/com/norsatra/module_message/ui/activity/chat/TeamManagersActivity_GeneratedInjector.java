package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects TeamManagersActivity's fields.
 */
public interface TeamManagersActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link TeamManagersActivity}.
   */
  void injectTeamManagersActivity(TeamManagersActivity teamManagersActivity);
}
