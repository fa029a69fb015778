/*
 * Fills ConfirmInviteActivity's viewModel field from a Dagger Provider. The constructor or create
 * keeps the provider, and injectMembers gets one ConfirmInviteViewModel per call and passes it to
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.ConfirmInviteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmInviteActivity_MembersInjector implements MembersInjector<ConfirmInviteActivity> {
  private final Provider<ConfirmInviteViewModel> viewModelProvider;

  public ConfirmInviteActivity_MembersInjector(
      Provider<ConfirmInviteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmInviteActivity> create(
      Provider<ConfirmInviteViewModel> viewModelProvider) {
    return new ConfirmInviteActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmInviteActivity instance) {
    // The provider is asked again on every injection, so reuse depends on how it is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConfirmInviteActivity instance,
      ConfirmInviteViewModel viewModel) {
    // Direct field write; the field must not be private, and null is stored if given.
    instance.viewModel = viewModel;
  }
}
