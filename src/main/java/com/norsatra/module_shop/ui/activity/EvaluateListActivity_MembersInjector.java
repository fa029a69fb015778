/*
 * Injects an EvaluateViewModel into an EvaluateListActivity. The provider is stored at
 * construction and resolved only inside injectMembers, which hands the value to the static setter.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.EvaluateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateListActivity_MembersInjector implements MembersInjector<EvaluateListActivity> {
  private final Provider<EvaluateViewModel> viewModelProvider;

  public EvaluateListActivity_MembersInjector(Provider<EvaluateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EvaluateListActivity> create(
      Provider<EvaluateViewModel> viewModelProvider) {
    return new EvaluateListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EvaluateListActivity instance) {
    // Calling get() here, not in the constructor, delays view model creation until injection time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; it replaces whatever was there.
   */
  public static void injectViewModel(EvaluateListActivity instance,
      EvaluateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
