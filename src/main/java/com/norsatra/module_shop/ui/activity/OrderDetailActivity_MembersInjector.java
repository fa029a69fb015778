/*
 * Injects an OrderDetailViewModel into an OrderDetailActivity. The constructor only keeps the
 * provider; injectMembers resolves it and passes the instance to injectViewModel.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.OrderDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailViewModel> viewModelProvider) {
    return new OrderDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The provider is consulted on every call, never at construction time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment; it needs viewModel to be reachable from this package and replaces any
   * earlier value.
   */
  public static void injectViewModel(OrderDetailActivity instance,
      OrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
