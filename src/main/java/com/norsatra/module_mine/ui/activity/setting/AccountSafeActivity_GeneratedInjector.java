/*
 * Hilt_AccountSafeActivity.inject casts its generated component to this type and passes itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of AccountSafeActivity's scope implements this, which is how AccountSafeActivity reaches its injector.
 */
public interface AccountSafeActivity_GeneratedInjector {
  void injectAccountSafeActivity(AccountSafeActivity accountSafeActivity);
}
