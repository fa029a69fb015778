/*
 * Puts a ForbidRedViewModel into the viewModel field of a TeamManagersActivity: injectMembers
 * takes one value from the stored Dagger Provider and passes it to the static injectViewModel,
 * which assigns it.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.ForbidRedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagersActivity_MembersInjector implements MembersInjector<TeamManagersActivity> {
  private final Provider<ForbidRedViewModel> viewModelProvider;

  public TeamManagersActivity_MembersInjector(Provider<ForbidRedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamManagersActivity> create(
      Provider<ForbidRedViewModel> viewModelProvider) {
    // Only stores the provider, and nothing is fetched from it until injectMembers runs.
    return new TeamManagersActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamManagersActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamManagersActivity instance, ForbidRedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
