/*
 * Sets the viewModel field of a SetPwActivity to a RegisterViewModel drawn from the stored
 * Provider. injectMembers fetches through the provider and forwards the value to injectViewModel,
 * which can also be called directly with a ready value.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPwActivity_MembersInjector implements MembersInjector<SetPwActivity> {
  private final Provider<RegisterViewModel> viewModelProvider;

  public SetPwActivity_MembersInjector(Provider<RegisterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetPwActivity> create(
      Provider<RegisterViewModel> viewModelProvider) {
    return new SetPwActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetPwActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SetPwActivity instance, RegisterViewModel viewModel) {
    // This is a plain assignment with no null check, so passing null clears the field.
    instance.viewModel = viewModel;
  }
}
