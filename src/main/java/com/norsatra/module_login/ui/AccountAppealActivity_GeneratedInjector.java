/*
 * Declares one method accepting an AccountAppealActivity and returning nothing.
 */
package com.norsatra.module_login.ui;

public interface AccountAppealActivity_GeneratedInjector {
  void injectAccountAppealActivity(AccountAppealActivity accountAppealActivity);
}
