/*
 * Hilt_ResetAccountActivity casts its component to this type and calls the method below to inject
 * itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of ResetAccountActivity's scope implements this, which is how ResetAccountActivity reaches its injector.
 */
public interface ResetAccountActivity_GeneratedInjector {
  void injectResetAccountActivity(ResetAccountActivity resetAccountActivity);
}
