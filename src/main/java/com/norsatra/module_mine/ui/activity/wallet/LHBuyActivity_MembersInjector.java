/*
 * Writes an LlBuyViewModel into LHBuyActivity's viewModel field, either from the held provider in
 * injectMembers or from a caller-supplied value through the static injectViewModel.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.LlBuyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LHBuyActivity.viewModel from a LlBuyViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LHBuyActivity_MembersInjector implements MembersInjector<LHBuyActivity> {
  private final Provider<LlBuyViewModel> viewModelProvider;

  public LHBuyActivity_MembersInjector(Provider<LlBuyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory matching the constructor; each call returns a new injector around the same
  // provider.
  public static MembersInjector<LHBuyActivity> create(Provider<LlBuyViewModel> viewModelProvider) {
    return new LHBuyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LHBuyActivity instance) {
    // The provider is asked on every call, so each injection takes whatever instance it hands out.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LHBuyActivity instance, LlBuyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
