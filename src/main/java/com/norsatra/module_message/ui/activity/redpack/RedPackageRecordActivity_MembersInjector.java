/*
 * Supplies a RedPackageRecordActivity with a RedPackageRecordViewModel: injectMembers fetches one
 * value from the stored Dagger Provider, and the static injectViewModel writes it into the
 * activity's viewModel field.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.module_message.viewmodel.RedPackageRecordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPackageRecordActivity_MembersInjector implements MembersInjector<RedPackageRecordActivity> {
  private final Provider<RedPackageRecordViewModel> viewModelProvider;

  public RedPackageRecordActivity_MembersInjector(
      Provider<RedPackageRecordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RedPackageRecordActivity> create(
      Provider<RedPackageRecordViewModel> viewModelProvider) {
    return new RedPackageRecordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RedPackageRecordActivity instance) {
    // Calling injectMembers again fetches another value and replaces the field; whether it is the
    // same object depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RedPackageRecordActivity instance,
      RedPackageRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
