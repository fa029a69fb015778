/*
 * Fills the viewModel field of a GoodsDetailActivity with a GoodsDetailViewModel. The injector
 * keeps its provider and resolves it only when injectMembers runs, then delegates to
 * injectViewModel.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.GoodsDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailViewModel> viewModelProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailViewModel> viewModelProvider) {
    return new GoodsDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // A new get() call is made for every injection; the provider decides whether the instance is
    // shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so a second injection overwrites the first view model.
   */
  public static void injectViewModel(GoodsDetailActivity instance,
      GoodsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
