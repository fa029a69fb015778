/*
 * Interface with one method accepting a NewLoginActivity and returning nothing.
 */
package com.norsatra.module_login.ui;

public interface NewLoginActivity_GeneratedInjector {
  void injectNewLoginActivity(NewLoginActivity newLoginActivity);
}
