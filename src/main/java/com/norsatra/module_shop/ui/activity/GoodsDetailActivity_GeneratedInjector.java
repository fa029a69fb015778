/*
 * Declares one method that receives a GoodsDetailActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface GoodsDetailActivity_GeneratedInjector {
  void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
