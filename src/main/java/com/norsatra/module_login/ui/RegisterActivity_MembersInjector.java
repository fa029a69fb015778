/*
 * Fills RegisterActivity's viewModel with a fresh get from the provider each time injectMembers
 * runs. Whether that is a new instance or a shared one depends on how the provider is bound. The
 * static injectViewModel does the same assignment with a view model already in hand.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RegisterActivity.viewModel from a RegisterViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
