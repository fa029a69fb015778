/*
 * A single method taking a CommonActivity, through which its members are injected.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of CommonActivity's scope implements this, which is how CommonActivity reaches its injector.
 */
public interface CommonActivity_GeneratedInjector {
  void injectCommonActivity(CommonActivity commonActivity);
}
