/*
 * Fills BankCardActivity.viewModel. injectMembers takes one instance from the provider and passes
 * it to the static injectViewModel, which assigns it directly, null included, with no check.
 * create() only wraps the constructor, and the static setter also serves callers that already hold
 * a value.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.BankCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BankCardActivity.viewModel from a BankCardViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  private final Provider<BankCardViewModel> viewModelProvider;

  public BankCardActivity_MembersInjector(Provider<BankCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BankCardActivity> create(Provider<BankCardViewModel> viewModelProvider) {
    return new BankCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BankCardActivity instance, BankCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
