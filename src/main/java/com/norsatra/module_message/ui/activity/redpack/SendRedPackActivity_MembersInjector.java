/*
 * Injects a SendRedPackageViewModel into a SendRedPackActivity: the Provider kept by the
 * constructor or create is read once per injectMembers call, and injectViewModel assigns the
 * result to the viewModel field.
 */
package com.norsatra.module_message.ui.activity.redpack;

import com.norsatra.module_message.viewmodel.SendRedPackageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRedPackActivity_MembersInjector implements MembersInjector<SendRedPackActivity> {
  private final Provider<SendRedPackageViewModel> viewModelProvider;

  public SendRedPackActivity_MembersInjector(Provider<SendRedPackageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendRedPackActivity> create(
      Provider<SendRedPackageViewModel> viewModelProvider) {
    // Same as calling the constructor: the provider is stored but not called, so no view model
    // exists yet.
    return new SendRedPackActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendRedPackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SendRedPackActivity instance,
      SendRedPackageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
