/*
 * Declares the single method a component implements to fill WithdrawalActivity's injected members.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of WithdrawalActivity's scope implements this, which is how WithdrawalActivity reaches its injector.
 */
public interface WithdrawalActivity_GeneratedInjector {
  void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity);
}
