/*
 * Fills WithdrawalActivity's withdrawalViewModel field with a BankCardViewModel. injectMembers
 * pulls a fresh value from the provider kept since construction and passes it to the static
 * injectWithdrawalViewModel. That static method can also be used directly when the caller already
 * has the instance. The field type and the provider type must stay the same for the assignment to
 * compile.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.BankCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WithdrawalActivity.withdrawalViewModel from a BankCardViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<BankCardViewModel> withdrawalViewModelProvider;

  public WithdrawalActivity_MembersInjector(Provider<BankCardViewModel> withdrawalViewModelProvider) {
    this.withdrawalViewModelProvider = withdrawalViewModelProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(Provider<BankCardViewModel> withdrawalViewModelProvider) {
    return new WithdrawalActivity_MembersInjector(withdrawalViewModelProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    // get runs on every injection, so any instance sharing depends only on the provider's binding.
    injectWithdrawalViewModel(instance, withdrawalViewModelProvider.get());
  }

  public static void injectWithdrawalViewModel(WithdrawalActivity instance, BankCardViewModel withdrawalViewModel) {
    instance.withdrawalViewModel = withdrawalViewModel;
  }
}
