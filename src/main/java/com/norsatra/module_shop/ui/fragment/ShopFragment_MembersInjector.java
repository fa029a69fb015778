/*
 * Fills the viewModel field of a ShopFragment with a ShopViewModel taken from a provider;
 * injectMembers fetches one instance and passes it to injectViewModel, which writes the field
 * directly.
 */
package com.norsatra.module_shop.ui.fragment;

import com.norsatra.module_shop.viewmodel.ShopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopViewModel> viewModelProvider;

  public ShopFragment_MembersInjector(Provider<ShopViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<ShopViewModel> viewModelProvider) {
    return new ShopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The provider is asked on every injection, so whether fragments share a view model depends on
    // that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShopFragment instance, ShopViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
