/*
 * Supplies a CategoryChildViewModel to a SearchActivity. The provider is kept from construction
 * and only asked for an instance when injectMembers runs.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.CategoryChildViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<CategoryChildViewModel> viewModelProvider;

  public SearchActivity_MembersInjector(Provider<CategoryChildViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<CategoryChildViewModel> viewModelProvider) {
    return new SearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each call resolves the provider again, then delegates to the static setter.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write that replaces any previous view model.
   */
  public static void injectViewModel(SearchActivity instance, CategoryChildViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
