/*
 * Fills PrivateActivity.viewModel. injectMembers takes one instance from the provider and passes
 * it to the static injectViewModel, which assigns it directly, null included, with no check.
 * create() only wraps the constructor, and the static setter also serves callers that already hold
 * a value.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.PrivateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PrivateActivity.viewModel from a PrivateViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateActivity_MembersInjector implements MembersInjector<PrivateActivity> {
  private final Provider<PrivateViewModel> viewModelProvider;

  public PrivateActivity_MembersInjector(Provider<PrivateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrivateActivity> create(Provider<PrivateViewModel> viewModelProvider) {
    return new PrivateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PrivateActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PrivateActivity instance, PrivateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
