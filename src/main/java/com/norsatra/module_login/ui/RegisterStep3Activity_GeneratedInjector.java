/*
 * Declares one method that receives a RegisterStep3Activity and has a void result.
 */
package com.norsatra.module_login.ui;

public interface RegisterStep3Activity_GeneratedInjector {
  void injectRegisterStep3Activity(RegisterStep3Activity registerStep3Activity);
}
