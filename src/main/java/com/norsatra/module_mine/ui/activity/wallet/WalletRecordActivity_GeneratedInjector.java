/*
 * Declares the single method a component implements so that WalletRecordActivity's injected
 * members get filled.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of WalletRecordActivity's scope implements this, which is how WalletRecordActivity reaches its injector.
 */
public interface WalletRecordActivity_GeneratedInjector {
  void injectWalletRecordActivity(WalletRecordActivity walletRecordActivity);
}
