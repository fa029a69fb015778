package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects AdvancedTeamMemberInfoActivity's fields.
 */
public interface AdvancedTeamMemberInfoActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link AdvancedTeamMemberInfoActivity}.
   */
  void injectAdvancedTeamMemberInfoActivity(
      AdvancedTeamMemberInfoActivity advancedTeamMemberInfoActivity);
}
