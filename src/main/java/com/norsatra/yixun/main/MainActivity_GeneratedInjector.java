/*
 * Declares the one method through which MainActivity's component fills MainActivity's injected
 * fields.
 */
package com.norsatra.yixun.main;

/**
 * The component of MainActivity's scope implements this, which is how MainActivity reaches its injector.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
