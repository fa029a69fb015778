/*
 * Declares the one method a component implements so that WalletActivity's injected members get
 * filled.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of WalletActivity's scope implements this, which is how WalletActivity reaches its injector.
 */
public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
