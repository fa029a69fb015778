/*
 * Sets an OrderDetailViewModel on an EvaluateActivity, the same view model type the order detail
 * injector uses. The provider is kept until injectMembers asks it for an instance and passes it
 * on.
 */
package com.norsatra.module_shop.ui.activity;

import com.norsatra.module_shop.viewmodel.OrderDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  public EvaluateActivity_MembersInjector(Provider<OrderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<OrderDetailViewModel> viewModelProvider) {
    return new EvaluateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // Each call asks the provider again before delegating the assignment.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight into the activity field, replacing any previous view model.
   */
  public static void injectViewModel(EvaluateActivity instance, OrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
