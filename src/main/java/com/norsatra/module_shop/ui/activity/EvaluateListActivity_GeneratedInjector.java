/*
 * Declares one method that takes an EvaluateListActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface EvaluateListActivity_GeneratedInjector {
  void injectEvaluateListActivity(EvaluateListActivity evaluateListActivity);
}
