/*
 * Declares one method that takes a ShopCartActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface ShopCartActivity_GeneratedInjector {
  void injectShopCartActivity(ShopCartActivity shopCartActivity);
}
