/*
 * Puts a ShopCartViewModel into a ShopCartActivity. The injector stores the provider and resolves
 * it only inside injectMembers, which then calls the static setter.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.ShopCartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartActivity_MembersInjector implements MembersInjector<ShopCartActivity> {
  private final Provider<ShopCartViewModel> viewModelProvider;

  public ShopCartActivity_MembersInjector(Provider<ShopCartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopCartActivity> create(
      Provider<ShopCartViewModel> viewModelProvider) {
    return new ShopCartActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    // Provider access is delayed to this call, so the view model is built only at injection time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static field setter; a repeated call overwrites the earlier view model.
   */
  public static void injectViewModel(ShopCartActivity instance, ShopCartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
