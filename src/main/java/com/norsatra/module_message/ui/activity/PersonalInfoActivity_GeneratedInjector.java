package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects PersonalInfoActivity's fields.
 */
public interface PersonalInfoActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link PersonalInfoActivity}.
   */
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
