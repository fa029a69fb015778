/*
 * Hilt_AboutActivity.inject casts its component to this type and calls the method with itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of AboutActivity's scope implements this, which is how AboutActivity reaches its injector.
 */
public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
