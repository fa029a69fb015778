/*
 * Declares one method that accepts an EvaluateActivity for injection.
 */
package com.norsatra.module_shop.ui.activity;

public interface EvaluateActivity_GeneratedInjector {
  void injectEvaluateActivity(EvaluateActivity evaluateActivity);
}
