package com.norsatra.module_message.ui.activity.chat;

/**
 * Entry point through which the component injects TeamManagerActivity's fields.
 */
public interface TeamManagerActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link TeamManagerActivity}.
   */
  void injectTeamManagerActivity(TeamManagerActivity teamManagerActivity);
}
