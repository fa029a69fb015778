/*
 * A single method taking a ChangeNameActivity, through which that activity's members are injected.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of ChangeNameActivity's scope implements this, which is how ChangeNameActivity reaches its injector.
 */
public interface ChangeNameActivity_GeneratedInjector {
  void injectChangeNameActivity(ChangeNameActivity changeNameActivity);
}
