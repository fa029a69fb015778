/*
 * Gives Hilt_LHBuyActivity a typed method to inject an LHBuyActivity through its cast component.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of LHBuyActivity's scope implements this, which is how LHBuyActivity reaches its injector.
 */
public interface LHBuyActivity_GeneratedInjector {
  void injectLHBuyActivity(LHBuyActivity lHBuyActivity);
}
