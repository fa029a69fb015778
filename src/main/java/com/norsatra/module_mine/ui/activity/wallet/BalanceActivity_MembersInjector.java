/*
 * Fills BalanceActivity.viewModel with a WalletViewModel. injectMembers takes one instance from
 * the provider and passes it to the static injectViewModel, which assigns it directly, null
 * included, with no check. create() only wraps the constructor, and the static setter also serves
 * callers already holding a value.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.WalletViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BalanceActivity.viewModel from a WalletViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<WalletViewModel> viewModelProvider;

  public BalanceActivity_MembersInjector(Provider<WalletViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BalanceActivity> create(Provider<WalletViewModel> viewModelProvider) {
    return new BalanceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BalanceActivity instance, WalletViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
