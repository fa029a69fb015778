/*
 * ContactListFragment's base casts its component to this interface and calls the method below to
 * inject the fragment.
 */
package com.norsatra.module_message.main.fragment;

/**
 * The component of ContactListFragment's scope implements this, which is how ContactListFragment reaches its injector.
 */
public interface ContactListFragment_GeneratedInjector {
  void injectContactListFragment(ContactListFragment contactListFragment);
}
