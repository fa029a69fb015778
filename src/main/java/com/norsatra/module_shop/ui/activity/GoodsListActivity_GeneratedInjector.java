/*
 * Declares one method that takes a GoodsListActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface GoodsListActivity_GeneratedInjector {
  void injectGoodsListActivity(GoodsListActivity goodsListActivity);
}
