/*
 * Hilt_RealNameDetailActivity.inject casts its generated component to this type and passes itself
 * to the method.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of RealNameDetailActivity's scope implements this, which is how RealNameDetailActivity reaches its injector.
 */
public interface RealNameDetailActivity_GeneratedInjector {
  void injectRealNameDetailActivity(RealNameDetailActivity realNameDetailActivity);
}
