/*
 * Fills WalletRecordAllActivity's viewModel. The provider is kept from construction and queried on
 * every injectMembers call. The result goes to the static injectViewModel, which writes the field
 * directly. Callers that already hold a WalletRecordAllViewModel can skip the provider and call
 * injectViewModel themselves.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.WalletRecordAllViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WalletRecordAllActivity.viewModel from a WalletRecordAllViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRecordAllActivity_MembersInjector implements MembersInjector<WalletRecordAllActivity> {
  private final Provider<WalletRecordAllViewModel> viewModelProvider;

  public WalletRecordAllActivity_MembersInjector(Provider<WalletRecordAllViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletRecordAllActivity> create(Provider<WalletRecordAllViewModel> viewModelProvider) {
    return new WalletRecordAllActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletRecordAllActivity instance) {
    // The provider is queried per call, so two activities share one view model only if the
    // provider returns the same instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WalletRecordAllActivity instance, WalletRecordAllViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
