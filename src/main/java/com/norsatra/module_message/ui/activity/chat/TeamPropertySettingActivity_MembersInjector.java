/*
 * Fills the viewModel field of a TeamPropertySettingActivity with a TeamManagerViewModel: the
 * constructor or create keeps the Provider, and each injectMembers call takes one value from it
 * and hands it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.TeamManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPropertySettingActivity_MembersInjector implements MembersInjector<TeamPropertySettingActivity> {
  private final Provider<TeamManagerViewModel> viewModelProvider;

  public TeamPropertySettingActivity_MembersInjector(
      Provider<TeamManagerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamPropertySettingActivity> create(
      Provider<TeamManagerViewModel> viewModelProvider) {
    return new TeamPropertySettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamPropertySettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamPropertySettingActivity instance,
      TeamManagerViewModel viewModel) {
    // A plain field write that replaces any earlier value, so the field must stay accessible from
    // this package.
    instance.viewModel = viewModel;
  }
}
