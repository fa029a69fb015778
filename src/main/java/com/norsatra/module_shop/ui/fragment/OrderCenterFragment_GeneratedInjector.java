/*
 * Declares one method that receives an OrderCenterFragment for injection.
 */
package com.norsatra.module_shop.ui.fragment;

public interface OrderCenterFragment_GeneratedInjector {
  void injectOrderCenterFragment(OrderCenterFragment orderCenterFragment);
}
