/*
 * Hilt_ChangeChatBgActivity.inject casts its generated component to this type and calls the method
 * with itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of ChangeChatBgActivity's scope implements this, which is how ChangeChatBgActivity reaches its injector.
 */
public interface ChangeChatBgActivity_GeneratedInjector {
  void injectChangeChatBgActivity(ChangeChatBgActivity changeChatBgActivity);
}
