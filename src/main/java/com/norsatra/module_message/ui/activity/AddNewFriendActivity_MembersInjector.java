/*
 * Fills AddNewFriendActivity's viewModel field from a Dagger Provider. The constructor or create
 * keeps the provider, and injectMembers gets one view model from it per call and passes it to
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.module_message.viewmodel.AddNewFriendViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewFriendActivity_MembersInjector implements MembersInjector<AddNewFriendActivity> {
  private final Provider<AddNewFriendViewModel> viewModelProvider;

  public AddNewFriendActivity_MembersInjector(Provider<AddNewFriendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewFriendActivity> create(
      Provider<AddNewFriendViewModel> viewModelProvider) {
    return new AddNewFriendActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewFriendActivity instance) {
    // Asks the provider again on every call, so whether instances are shared depends on how the
    // provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddNewFriendActivity instance,
      AddNewFriendViewModel viewModel) {
    // Plain field assignment, so the field cannot be private; whatever is passed is stored, null
    // included.
    instance.viewModel = viewModel;
  }
}
