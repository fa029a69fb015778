/*
 * Fills SearchFriendActivity's viewModel field with an AddNewFriendViewModel from a Dagger
 * Provider. injectMembers gets one instance from the kept provider and hands it to
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.module_message.viewmodel.AddNewFriendViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendActivity_MembersInjector implements MembersInjector<SearchFriendActivity> {
  /**
   * Typed as AddNewFriendViewModel, the same view model type the add-friend and scanner screens
   * receive.
   */
  private final Provider<AddNewFriendViewModel> viewModelProvider;

  public SearchFriendActivity_MembersInjector(Provider<AddNewFriendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFriendActivity> create(
      Provider<AddNewFriendViewModel> viewModelProvider) {
    return new SearchFriendActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchFriendActivity instance,
      AddNewFriendViewModel viewModel) {
    // Plain assignment, so the field must not be private; any value, null included, is stored.
    instance.viewModel = viewModel;
  }
}
