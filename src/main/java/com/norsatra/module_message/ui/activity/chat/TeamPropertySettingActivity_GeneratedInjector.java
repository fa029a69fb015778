/*
 * Declares how a Dagger component injects a TeamPropertySettingActivity's members.
 */
package com.norsatra.module_message.ui.activity.chat;

public interface TeamPropertySettingActivity_GeneratedInjector {
  void injectTeamPropertySettingActivity(
      TeamPropertySettingActivity teamPropertySettingActivity);
}
