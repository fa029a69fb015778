/*
 * Fills NewFriendActivity's newFriendViewModel field from a Dagger Provider. The constructor or
 * create keeps the provider, and injectMembers gets one NewFriendViewModel from it per call and
 * hands it to injectNewFriendViewModel.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.module_message.viewmodel.NewFriendViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFriendActivity_MembersInjector implements MembersInjector<NewFriendActivity> {
  private final Provider<NewFriendViewModel> newFriendViewModelProvider;

  public NewFriendActivity_MembersInjector(
      Provider<NewFriendViewModel> newFriendViewModelProvider) {
    this.newFriendViewModelProvider = newFriendViewModelProvider;
  }

  public static MembersInjector<NewFriendActivity> create(
      Provider<NewFriendViewModel> newFriendViewModelProvider) {
    return new NewFriendActivity_MembersInjector(newFriendViewModelProvider);
  }

  @Override
  public void injectMembers(NewFriendActivity instance) {
    // Calls the provider on every injection, so reuse of one view model depends on the provider's
    // binding.
    injectNewFriendViewModel(instance, newFriendViewModelProvider.get());
  }

  public static void injectNewFriendViewModel(NewFriendActivity instance,
      NewFriendViewModel newFriendViewModel) {
    // Direct package-level field write, so the field must not be private; the value, even null, is
    // stored as given.
    instance.newFriendViewModel = newFriendViewModel;
  }
}
