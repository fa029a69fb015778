/*
 * Single-method interface whose method receives an AgreeActivity and returns nothing.
 */
package com.norsatra.module_login.ui;

public interface AgreeActivity_GeneratedInjector {
  void injectAgreeActivity(AgreeActivity agreeActivity);
}
