/*
 * Declares one method that receives a SearchActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
