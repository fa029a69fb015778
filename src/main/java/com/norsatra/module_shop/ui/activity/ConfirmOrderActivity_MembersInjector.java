/*
 * Supplies a ConfirmOrderViewModel to the viewModel field of a ConfirmOrderActivity. The injector
 * holds a provider, resolves it once per injectMembers call, and routes the result through the
 * static injectViewModel.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderViewModel> viewModelProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderViewModel> viewModelProvider) {
    // The static factory only wraps the provider, so no view model is made here.
    return new ConfirmOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the field with the given view model, so calling injection twice leaves the second
   * value.
   */
  public static void injectViewModel(ConfirmOrderActivity instance,
      ConfirmOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
