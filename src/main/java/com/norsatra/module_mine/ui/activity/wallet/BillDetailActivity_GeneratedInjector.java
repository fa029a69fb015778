/*
 * Gives Hilt's activity component one method that fills a BillDetailActivity's injected fields;
 * Hilt_BillDetailActivity casts its component to this type to call it.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of BillDetailActivity's scope implements this, which is how BillDetailActivity reaches its injector.
 */
public interface BillDetailActivity_GeneratedInjector {
  void injectBillDetailActivity(BillDetailActivity billDetailActivity);
}
