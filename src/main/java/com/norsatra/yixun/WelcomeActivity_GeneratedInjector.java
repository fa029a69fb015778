/*
 * Gives ActivityC an inject method that fills a WelcomeActivity's fields.
 */
package com.norsatra.yixun;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
