/*
 * Hilt_ChangeAccountActivity.inject casts its generated component to this type and calls the
 * method with itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of ChangeAccountActivity's scope implements this, which is how ChangeAccountActivity reaches its injector.
 */
public interface ChangeAccountActivity_GeneratedInjector {
  void injectChangeAccountActivity(ChangeAccountActivity changeAccountActivity);
}
