/*
 * Declares one void method whose sole parameter is a RealNameAuthActivity.
 */
package com.norsatra.module_login.ui;

public interface RealNameAuthActivity_GeneratedInjector {
  void injectRealNameAuthActivity(RealNameAuthActivity realNameAuthActivity);
}
