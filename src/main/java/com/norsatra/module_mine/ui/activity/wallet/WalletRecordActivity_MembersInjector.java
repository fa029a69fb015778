/*
 * Fills WalletRecordActivity's viewModel. injectMembers takes a fresh value from the provider
 * saved at construction and hands it to the static injectViewModel. injectViewModel can also be
 * called directly with a WalletRecordViewModel already in hand. Either way the result is one plain
 * field write.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.WalletRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WalletRecordActivity.viewModel from a WalletRecordViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRecordActivity_MembersInjector implements MembersInjector<WalletRecordActivity> {
  private final Provider<WalletRecordViewModel> viewModelProvider;

  public WalletRecordActivity_MembersInjector(Provider<WalletRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletRecordActivity> create(Provider<WalletRecordViewModel> viewModelProvider) {
    return new WalletRecordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletRecordActivity instance) {
    // Each injection calls get again, so any sharing between activities comes from the provider's
    // binding and not from this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WalletRecordActivity instance, WalletRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
