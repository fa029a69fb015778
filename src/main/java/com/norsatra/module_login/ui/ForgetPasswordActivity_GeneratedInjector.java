/*
 * One void method receiving a ForgetPasswordActivity instance makes up this whole interface.
 */
package com.norsatra.module_login.ui;

public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
