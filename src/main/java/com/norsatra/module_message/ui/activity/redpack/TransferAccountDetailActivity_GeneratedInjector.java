/*
 * Declares how a Dagger component injects a TransferAccountDetailActivity's members.
 */
package com.norsatra.module_message.ui.activity.redpack;

public interface TransferAccountDetailActivity_GeneratedInjector {
  void injectTransferAccountDetailActivity(
      TransferAccountDetailActivity transferAccountDetailActivity);
}
