/*
 * Declares one method that accepts an OrderDetailActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
