/*
 * A component cast to this type injects a BankCardActivity through its single method.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of BankCardActivity's scope implements this, which is how BankCardActivity reaches its injector.
 */
public interface BankCardActivity_GeneratedInjector {
  void injectBankCardActivity(BankCardActivity bankCardActivity);
}
