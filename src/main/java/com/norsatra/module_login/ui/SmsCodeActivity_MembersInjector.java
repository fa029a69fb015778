/*
 * Gives a SmsCodeActivity its ForgetPasswordViewModel by writing the activity's viewModel field.
 * The Provider is captured once at construction. Each injectMembers call fetches from it and
 * routes the value through injectViewModel.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.ForgetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsCodeActivity_MembersInjector implements MembersInjector<SmsCodeActivity> {
  private final Provider<ForgetPasswordViewModel> viewModelProvider;

  public SmsCodeActivity_MembersInjector(Provider<ForgetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SmsCodeActivity> create(
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    return new SmsCodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SmsCodeActivity instance) {
    // get runs before the assignment, so if the provider throws, the field keeps its earlier
    // value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SmsCodeActivity instance,
      ForgetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
