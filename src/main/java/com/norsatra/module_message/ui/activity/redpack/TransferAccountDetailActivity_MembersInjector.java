/*
 * Injects a RedPackageDetailViewModel, the same view model type that RedPackageDetailActivity's
 * injector uses, into a TransferAccountDetailActivity: injectMembers takes one value from the
 * stored Dagger Provider, and injectViewModel assigns it to the viewModel field.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.module_message.viewmodel.RedPackageDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAccountDetailActivity_MembersInjector implements MembersInjector<TransferAccountDetailActivity> {
  private final Provider<RedPackageDetailViewModel> viewModelProvider;

  public TransferAccountDetailActivity_MembersInjector(
      Provider<RedPackageDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferAccountDetailActivity> create(
      Provider<RedPackageDetailViewModel> viewModelProvider) {
    return new TransferAccountDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransferAccountDetailActivity instance) {
    // One get() per call; the provider is not read when the injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransferAccountDetailActivity instance,
      RedPackageDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
