/*
 * Declares a single void method that takes a LoginForgetPasswordActivity.
 */
package com.norsatra.module_login.ui;

public interface LoginForgetPasswordActivity_GeneratedInjector {
  void injectLoginForgetPasswordActivity(LoginForgetPasswordActivity loginForgetPasswordActivity);
}
