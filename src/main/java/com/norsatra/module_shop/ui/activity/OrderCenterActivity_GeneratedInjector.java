/*
 * Declares one method that accepts an OrderCenterActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface OrderCenterActivity_GeneratedInjector {
  void injectOrderCenterActivity(OrderCenterActivity orderCenterActivity);
}
