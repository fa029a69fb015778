/*
 * Declares one method that accepts a CategoryActivity to be injected.
 */
package com.norsatra.module_shop.ui.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
