/*
 * A single void method taking a RegisterActivity makes up this interface.
 */
package com.norsatra.module_login.ui;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
