/*
 * Fills ForbidRedActivity's viewModel field from a Dagger Provider. injectMembers gets one
 * ForbidRedViewModel from the kept provider per call and passes it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.ForbidRedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForbidRedActivity_MembersInjector implements MembersInjector<ForbidRedActivity> {
  private final Provider<ForbidRedViewModel> viewModelProvider;

  public ForbidRedActivity_MembersInjector(Provider<ForbidRedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForbidRedActivity> create(
      Provider<ForbidRedViewModel> viewModelProvider) {
    return new ForbidRedActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForbidRedActivity instance) {
    // Each call asks the provider again; sharing follows its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForbidRedActivity instance, ForbidRedViewModel viewModel) {
    // Plain assignment, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}
