/*
 * Declares the single method a component implements so that WalletRecordAllActivity's injected
 * members get filled.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of WalletRecordAllActivity's scope implements this, which is how WalletRecordAllActivity reaches its injector.
 */
public interface WalletRecordAllActivity_GeneratedInjector {
  void injectWalletRecordAllActivity(WalletRecordAllActivity walletRecordAllActivity);
}
