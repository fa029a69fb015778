/*
 * Lets the component fill a SessionListFragment's injected members in one call, passing the
 * fragment itself.
 */
package com.norsatra.module_message.main.fragment;

/**
 * The component of SessionListFragment's scope implements this, which is how SessionListFragment reaches its injector.
 */
public interface SessionListFragment_GeneratedInjector {
  void injectSessionListFragment(SessionListFragment sessionListFragment);
}
