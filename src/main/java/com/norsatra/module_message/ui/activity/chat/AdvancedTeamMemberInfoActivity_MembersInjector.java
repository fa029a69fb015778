/*
 * Fills AdvancedTeamMemberInfoActivity's viewModel field from a Dagger Provider of
 * AdvancedTeamMemberInfoViewModel. The constructor or create keeps the provider, and injectMembers
 * gets one instance per call and passes it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedTeamMemberInfoActivity_MembersInjector implements MembersInjector<AdvancedTeamMemberInfoActivity> {
  private final Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider;

  public AdvancedTeamMemberInfoActivity_MembersInjector(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvancedTeamMemberInfoActivity> create(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    return new AdvancedTeamMemberInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdvancedTeamMemberInfoActivity instance) {
    // Asks the provider on each injection; whether it returns a shared instance depends on its
    // binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdvancedTeamMemberInfoActivity instance,
      AdvancedTeamMemberInfoViewModel viewModel) {
    // Plain assignment, so the field must not be private.
    instance.viewModel = viewModel;
  }
}
