/*
 * Names the method Hilt_LHExChangeActivity calls on its cast component to fill
 * LHExChangeActivity's injected viewModel.
 */
package com.norsatra.module_mine.ui.activity.wallet;

/**
 * The component of LHExChangeActivity's scope implements this, which is how LHExChangeActivity reaches its injector.
 */
public interface LHExChangeActivity_GeneratedInjector {
  void injectLHExChangeActivity(LHExChangeActivity lHExChangeActivity);
}
