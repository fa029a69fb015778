package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects AdvancedTeamMemberActivity's fields.
 */
public interface AdvancedTeamMemberActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link AdvancedTeamMemberActivity}.
   */
  void injectAdvancedTeamMemberActivity(AdvancedTeamMemberActivity advancedTeamMemberActivity);
}
