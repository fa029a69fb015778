/*
 * Sets a RedPackageDetailActivity's viewModel field to a RedPackageDetailViewModel taken from a
 * Dagger Provider, one get() per injectMembers call, with the assignment itself done in the static
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.module_message.viewmodel.RedPackageDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPackageDetailActivity_MembersInjector implements MembersInjector<RedPackageDetailActivity> {
  /**
   * Held without being called until injection, so no view model is obtained when this injector is
   * created.
   */
  private final Provider<RedPackageDetailViewModel> viewModelProvider;

  public RedPackageDetailActivity_MembersInjector(
      Provider<RedPackageDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RedPackageDetailActivity> create(
      Provider<RedPackageDetailViewModel> viewModelProvider) {
    return new RedPackageDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RedPackageDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RedPackageDetailActivity instance,
      RedPackageDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
