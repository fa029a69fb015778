/*
 * Fills WelcomeActivity's viewModel field from a LoginViewModel provider each time injectMembers
 * runs.
 */
package com.norsatra.yixun;

import com.norsatra.module_login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public WelcomeActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new WelcomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeActivity instance, LoginViewModel viewModel) {
    // Writes the field directly, so viewModel must be non-private and visible from this package.
    instance.viewModel = viewModel;
  }
}
