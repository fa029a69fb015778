/*
 * Hilt_SetPayPwActivity casts its component to this type and calls the method below to inject
 * itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of SetPayPwActivity's scope implements this, which is how SetPayPwActivity reaches its injector.
 */
public interface SetPayPwActivity_GeneratedInjector {
  void injectSetPayPwActivity(SetPayPwActivity setPayPwActivity);
}
