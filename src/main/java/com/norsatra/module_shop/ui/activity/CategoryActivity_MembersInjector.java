/*
 * Gives a CategoryActivity its CategoryDetailViewModel. The provider is stored at construction,
 * and injectMembers later asks it for a view model and passes that to the static setter.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.CategoryDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryDetailViewModel> viewModelProvider;

  public CategoryActivity_MembersInjector(
      Provider<CategoryDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryDetailViewModel> viewModelProvider) {
    // Building the injector does not call the provider, so creating it is cheap and has no side
    // effects.
    return new CategoryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, replacing whatever it held before.
   */
  public static void injectViewModel(CategoryActivity instance, CategoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
