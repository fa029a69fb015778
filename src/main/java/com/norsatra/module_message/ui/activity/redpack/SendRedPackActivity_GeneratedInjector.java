/*
 * Declares how a Dagger component injects a SendRedPackActivity's members.
 */
package com.norsatra.module_message.ui.activity.redpack;

public interface SendRedPackActivity_GeneratedInjector {
  void injectSendRedPackActivity(SendRedPackActivity sendRedPackActivity);
}
