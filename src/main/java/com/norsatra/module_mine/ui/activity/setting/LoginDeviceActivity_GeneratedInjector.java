/*
 * Hilt_LoginDeviceActivity casts its component to this type and calls the method below to inject
 * itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of LoginDeviceActivity's scope implements this, which is how LoginDeviceActivity reaches its injector.
 */
public interface LoginDeviceActivity_GeneratedInjector {
  void injectLoginDeviceActivity(LoginDeviceActivity loginDeviceActivity);
}
