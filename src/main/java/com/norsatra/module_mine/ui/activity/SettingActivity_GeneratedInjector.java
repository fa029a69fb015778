/*
 * Hilt_SettingActivity.inject casts its component to this type and calls the method with itself.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of SettingActivity's scope implements this, which is how SettingActivity reaches its injector.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
