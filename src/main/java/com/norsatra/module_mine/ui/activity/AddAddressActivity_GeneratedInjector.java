/*
 * Hilt_AddAddressActivity.inject casts its generated component to this type and calls the one
 * method with itself.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of AddAddressActivity's scope implements this, which is how AddAddressActivity reaches its injector.
 */
public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
