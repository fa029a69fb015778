/*
 * Declares how a Dagger component injects a TransferAccountActivity's members.
 */
package com.norsatra.module_message.ui.activity.redpack;

public interface TransferAccountActivity_GeneratedInjector {
  void injectTransferAccountActivity(TransferAccountActivity transferAccountActivity);
}
