/*
 * Declares how a Dagger component injects a UserProfileActivity's members.
 */
package com.norsatra.module_message.ui.activity.chat;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
