/*
 * Hilt_PrivateActivity casts its component to this type and calls the method to inject itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of PrivateActivity's scope implements this, which is how PrivateActivity reaches its injector.
 */
public interface PrivateActivity_GeneratedInjector {
  void injectPrivateActivity(PrivateActivity privateActivity);
}
