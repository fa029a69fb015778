/*
 * Hilt_AddressListActivity.inject casts its component to this type and passes itself to the one
 * method.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of AddressListActivity's scope implements this, which is how AddressListActivity reaches its injector.
 */
public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
