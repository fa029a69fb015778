/*
 * Sets a RechargeActivity's viewModel to a RechargeViewModel, drawn from the provider in
 * injectMembers or passed straight to the static injectViewModel.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.setting.RechargeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RechargeActivity.viewModel from a RechargeViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  // Held for the injector's lifetime and asked once per injectMembers call.
  private final Provider<RechargeViewModel> viewModelProvider;

  public RechargeActivity_MembersInjector(Provider<RechargeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RechargeActivity> create(Provider<RechargeViewModel> viewModelProvider) {
    return new RechargeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Each call fetches anew, so which instance arrives depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RechargeActivity instance, RechargeViewModel viewModel) {
    // A plain field assignment with no check on the incoming value.
    instance.viewModel = viewModel;
  }
}
