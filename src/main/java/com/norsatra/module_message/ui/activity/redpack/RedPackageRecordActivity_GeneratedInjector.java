/*
 * Declares how a Dagger component injects a RedPackageRecordActivity's members.
 */
package com.norsatra.module_message.ui.activity.redpack;

public interface RedPackageRecordActivity_GeneratedInjector {
  void injectRedPackageRecordActivity(RedPackageRecordActivity redPackageRecordActivity);
}
