/*
 * Assigns a RegisterInfoViewModel to the viewModel field of a RegisterStep3Activity. The static
 * create factory and the public constructor both just keep the Provider. injectMembers pulls one
 * value from it and passes that value to injectViewModel.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.RegisterInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterStep3Activity_MembersInjector implements MembersInjector<RegisterStep3Activity> {
  private final Provider<RegisterInfoViewModel> viewModelProvider;

  public RegisterStep3Activity_MembersInjector(
      Provider<RegisterInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterStep3Activity> create(
      Provider<RegisterInfoViewModel> viewModelProvider) {
    return new RegisterStep3Activity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterStep3Activity instance) {
    // get runs first, and instance is dereferenced only inside injectViewModel, so a null instance
    // fails there with NullPointerException.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterStep3Activity instance,
      RegisterInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
