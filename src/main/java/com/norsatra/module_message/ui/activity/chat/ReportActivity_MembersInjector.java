/*
 * Fills ReportActivity's viewModel field from a Dagger Provider. injectMembers gets one
 * ReportViewModel from the kept provider per call and passes it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.ReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportViewModel> viewModelProvider;

  public ReportActivity_MembersInjector(Provider<ReportViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportViewModel> viewModelProvider) {
    return new ReportActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The provider is asked on every injection; sharing depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportActivity instance, ReportViewModel viewModel) {
    // Direct field write, so the field must not be private.
    instance.viewModel = viewModel;
  }
}
