/*
 * Injects a CollectViewModel into a CollectListActivity. The constructor keeps only the provider,
 * and each injectMembers call resolves it and delegates the assignment to injectViewModel.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.CollectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectListActivity_MembersInjector implements MembersInjector<CollectListActivity> {
  private final Provider<CollectViewModel> viewModelProvider;

  public CollectListActivity_MembersInjector(Provider<CollectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollectListActivity> create(
      Provider<CollectViewModel> viewModelProvider) {
    return new CollectListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CollectListActivity instance) {
    // A fresh get() is made per call; whether that yields a shared instance depends on how the
    // provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The plain field write needs viewModel to be visible from this package.
   */
  public static void injectViewModel(CollectListActivity instance, CollectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
