/*
 * Gives a GoodsListActivity a CategoryChildViewModel, the same view model type the search injector
 * provides. The provider is held and resolved per injectMembers call, with the assignment done by
 * the static setter.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.CategoryChildViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<CategoryChildViewModel> viewModelProvider;

  public GoodsListActivity_MembersInjector(Provider<CategoryChildViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<CategoryChildViewModel> viewModelProvider) {
    // The factory stores the provider without calling it, so no view model is created yet.
    return new GoodsListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the field in place, discarding any value assigned earlier.
   */
  public static void injectViewModel(GoodsListActivity instance,
      CategoryChildViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
