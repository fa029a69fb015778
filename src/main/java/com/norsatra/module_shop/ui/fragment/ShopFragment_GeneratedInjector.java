/*
 * Declares one method that receives a ShopFragment for injection.
 */
package com.norsatra.module_shop.ui.fragment;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
