/*
 * Puts a ShopViewModel, taken from a provider, into the viewModel field of a NewShopFragment,
 * following Dagger's MembersInjector contract.
 */
package com.norsatra.module_shop.ui;

import com.norsatra.module_shop.viewmodel.ShopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewShopFragment_MembersInjector implements MembersInjector<NewShopFragment> {
  private final Provider<ShopViewModel> viewModelProvider;

  public NewShopFragment_MembersInjector(Provider<ShopViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewShopFragment> create(Provider<ShopViewModel> viewModelProvider) {
    return new NewShopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewShopFragment instance) {
    // The provider is asked again on every call and is not asked at construction, so no view model
    // exists until injection runs.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector; any earlier value is overwritten.
   */
  public static void injectViewModel(NewShopFragment instance, ShopViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
