/*
 * Declares one void method taking a SmsCodeActivity as its only argument.
 */
package com.norsatra.module_login.ui;

public interface SmsCodeActivity_GeneratedInjector {
  void injectSmsCodeActivity(SmsCodeActivity smsCodeActivity);
}
