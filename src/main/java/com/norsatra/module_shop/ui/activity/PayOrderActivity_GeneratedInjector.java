/*
 * Declares one method that takes a PayOrderActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface PayOrderActivity_GeneratedInjector {
  void injectPayOrderActivity(PayOrderActivity payOrderActivity);
}
