/*
 * Sets a TransferAccountActivity's viewModel field to a TransferAccountViewModel: injectMembers
 * reads one value from the stored Dagger Provider and delegates the write to the static
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.module_message.viewmodel.TransferAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAccountActivity_MembersInjector implements MembersInjector<TransferAccountActivity> {
  private final Provider<TransferAccountViewModel> viewModelProvider;

  public TransferAccountActivity_MembersInjector(
      Provider<TransferAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferAccountActivity> create(
      Provider<TransferAccountViewModel> viewModelProvider) {
    return new TransferAccountActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransferAccountActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransferAccountActivity instance,
      TransferAccountViewModel viewModel) {
    // Writes the given value as is and replaces any earlier one; the field must stay visible to
    // this package for this write to compile.
    instance.viewModel = viewModel;
  }
}
