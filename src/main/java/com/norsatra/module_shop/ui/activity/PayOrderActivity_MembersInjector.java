/*
 * Sets a ConfirmOrderViewModel, the type the confirm-order injector also uses, on a
 * PayOrderActivity. The stored provider is resolved in injectMembers and the result is passed to
 * the static setter.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.ConfirmOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<ConfirmOrderViewModel> viewModelProvider;

  public PayOrderActivity_MembersInjector(Provider<ConfirmOrderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<ConfirmOrderViewModel> viewModelProvider) {
    return new PayOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // get() runs here on each injection, so nothing is created until this point.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the field with the given value; callable without an injector instance.
   */
  public static void injectViewModel(PayOrderActivity instance, ConfirmOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
