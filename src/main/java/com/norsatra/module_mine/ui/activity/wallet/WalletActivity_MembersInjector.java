/*
 * Fills WalletActivity's viewModel from a stored provider. The instance method injectMembers asks
 * the provider for a view model each time. The static injectViewModel assigns one the caller
 * already holds. Because the assignment goes straight to the field, the field has to be visible
 * from this package.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.WalletViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WalletActivity.viewModel from a WalletViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletViewModel> viewModelProvider;

  public WalletActivity_MembersInjector(Provider<WalletViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<WalletViewModel> viewModelProvider) {
    return new WalletActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // The provider is asked anew on every call, so whether two activities get the same view model
    // depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WalletActivity instance, WalletViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
