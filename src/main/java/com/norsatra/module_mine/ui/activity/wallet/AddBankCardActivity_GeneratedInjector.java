/*
 * A component cast to this type injects an AddBankCardActivity through its single method.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of AddBankCardActivity's scope implements this, which is how AddBankCardActivity reaches its injector.
 */
public interface AddBankCardActivity_GeneratedInjector {
  void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity);
}
