/*
 * Hilt_WebActivity.inject casts its component to this and passes itself.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of WebActivity's scope implements this, which is how WebActivity reaches its injector.
 */
public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
