/*
 * One method taking a HelpActivity, through which its members are injected.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of HelpActivity's scope implements this, which is how HelpActivity reaches its injector.
 */
public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
