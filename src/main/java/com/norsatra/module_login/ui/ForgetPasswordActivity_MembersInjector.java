/*
 * Sets the viewModel field of a ForgetPasswordActivity from a Provider of ForgetPasswordViewModel.
 * create or the constructor stores the provider. injectMembers then asks it for a value and hands
 * that to the static injectViewModel, which does the plain field assignment.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordViewModel> viewModelProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    return new ForgetPasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Each injection makes its own get call on the provider and takes whatever it returns at that
    // moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgetPasswordActivity instance,
      ForgetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
