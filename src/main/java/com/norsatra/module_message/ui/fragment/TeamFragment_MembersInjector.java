/*
 * Sets a TeamFragment's viewModel field to a BaseViewModel<Object> from a Dagger Provider;
 * injectMembers reads the provider once per call and passes the value to the static
 * injectViewModel.
 */
package com.norsatra.module_message.ui.fragment;

import com.norsatra.common_base.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<BaseViewModel<Object>> viewModelProvider;

  public TeamFragment_MembersInjector(Provider<BaseViewModel<Object>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamFragment> create(
      Provider<BaseViewModel<Object>> viewModelProvider) {
    return new TeamFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamFragment instance, BaseViewModel<Object> viewModel) {
    // Replaces any earlier value with the one given, which may come from the provider or straight
    // from a caller.
    instance.viewModel = viewModel;
  }
}
