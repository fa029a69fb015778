/*
 * Fills the viewModel field of a LoginForgetPasswordActivity with a ForgetPasswordViewModel taken
 * from the stored Provider. The provider is fixed at construction, through create or the
 * constructor, and is queried once per injectMembers call.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginForgetPasswordActivity_MembersInjector implements MembersInjector<LoginForgetPasswordActivity> {
  private final Provider<ForgetPasswordViewModel> viewModelProvider;

  public LoginForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginForgetPasswordActivity> create(
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    return new LoginForgetPasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginForgetPasswordActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginForgetPasswordActivity instance,
      ForgetPasswordViewModel viewModel) {
    // Can be called on its own to set the field directly without the provider. Because the
    // assignment is made from this package, the field cannot be private.
    instance.viewModel = viewModel;
  }
}
