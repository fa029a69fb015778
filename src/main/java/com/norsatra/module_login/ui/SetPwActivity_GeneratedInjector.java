/*
 * Interface holding a single void method that accepts a SetPwActivity.
 */
package com.norsatra.module_login.ui;

public interface SetPwActivity_GeneratedInjector {
  void injectSetPwActivity(SetPwActivity setPwActivity);
}
