/*
 * Declares one method that receives a CategoryFragment for injection.
 */
package com.norsatra.module_shop.ui.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
