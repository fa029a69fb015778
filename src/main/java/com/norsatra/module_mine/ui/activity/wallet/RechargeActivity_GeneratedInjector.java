/*
 * Declares the call Hilt_RechargeActivity makes on its cast component to inject a
 * RechargeActivity.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of RechargeActivity's scope implements this, which is how RechargeActivity reaches its injector.
 */
public interface RechargeActivity_GeneratedInjector {
  void injectRechargeActivity(RechargeActivity rechargeActivity);
}
