/*
 * A component cast to this type injects a BalanceActivity through its single method.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of BalanceActivity's scope implements this, which is how BalanceActivity reaches its injector.
 */
public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
