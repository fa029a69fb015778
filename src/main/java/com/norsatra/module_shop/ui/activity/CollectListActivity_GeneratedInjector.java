/*
 * Declares one method that receives a CollectListActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface CollectListActivity_GeneratedInjector {
  void injectCollectListActivity(CollectListActivity collectListActivity);
}
