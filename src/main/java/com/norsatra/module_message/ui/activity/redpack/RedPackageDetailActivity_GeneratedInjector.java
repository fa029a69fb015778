/*
 * Declares how a Dagger component injects a RedPackageDetailActivity's members.
 */
package com.norsatra.module_message.ui.activity.redpack;

public interface RedPackageDetailActivity_GeneratedInjector {
  void injectRedPackageDetailActivity(RedPackageDetailActivity redPackageDetailActivity);
}
