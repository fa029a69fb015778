/*
 * Fills ScannerActivity's viewModel field with an AddNewFriendViewModel from a Dagger Provider.
 * injectMembers gets one instance from the kept provider and passes it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.module_message.viewmodel.AddNewFriendViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  /**
   * The same view model type is used by AddNewFriendActivity and SearchFriendActivity.
   */
  private final Provider<AddNewFriendViewModel> viewModelProvider;

  public ScannerActivity_MembersInjector(Provider<AddNewFriendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<AddNewFriendViewModel> viewModelProvider) {
    return new ScannerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ScannerActivity instance, AddNewFriendViewModel viewModel) {
    // Direct field write; the field must therefore not be private.
    instance.viewModel = viewModel;
  }
}
