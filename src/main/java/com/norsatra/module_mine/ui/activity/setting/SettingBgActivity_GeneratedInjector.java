/*
 * Hilt_SettingBgActivity casts its component to this type and calls the method below to inject
 * itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of SettingBgActivity's scope implements this, which is how SettingBgActivity reaches its injector.
 */
public interface SettingBgActivity_GeneratedInjector {
  void injectSettingBgActivity(SettingBgActivity settingBgActivity);
}
