/*
 * Copies a WalletRecordViewModel into a BillDetailActivity's viewModel field: injectMembers takes
 * the value from the held provider, while the static injectViewModel writes a value the caller
 * already has.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.WalletRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BillDetailActivity.viewModel from a WalletRecordViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<WalletRecordViewModel> viewModelProvider;

  public BillDetailActivity_MembersInjector(Provider<WalletRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory equivalent to the constructor, returning a new injector around the given
  // provider.
  public static MembersInjector<BillDetailActivity> create(Provider<WalletRecordViewModel> viewModelProvider) {
    return new BillDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // The provider is asked on every call, so each injection receives whatever instance its
    // binding hands out.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BillDetailActivity instance, WalletRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
