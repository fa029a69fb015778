/*
 * A single method taking a FontSizeActivity, through which that activity's members get injected.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of FontSizeActivity's scope implements this, which is how FontSizeActivity reaches its injector.
 */
public interface FontSizeActivity_GeneratedInjector {
  void injectFontSizeActivity(FontSizeActivity fontSizeActivity);
}
