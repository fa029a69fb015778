/*
 * Declares one method that takes a NewShopFragment whose members are to be injected.
 */
package com.norsatra.module_shop.ui;

public interface NewShopFragment_GeneratedInjector {
  void injectNewShopFragment(NewShopFragment newShopFragment);
}
