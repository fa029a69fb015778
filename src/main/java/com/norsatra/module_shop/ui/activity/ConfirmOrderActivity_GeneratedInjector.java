/*
 * Declares one method that takes a ConfirmOrderActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface ConfirmOrderActivity_GeneratedInjector {
  void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity);
}
