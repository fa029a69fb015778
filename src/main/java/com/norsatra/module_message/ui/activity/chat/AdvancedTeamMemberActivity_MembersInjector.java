/*
 * Fills AdvancedTeamMemberActivity's viewModel field from a Dagger Provider of
 * AdvancedTeamMemberInfoViewModel. injectMembers gets one instance from the kept provider per call
 * and passes it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedTeamMemberActivity_MembersInjector implements MembersInjector<AdvancedTeamMemberActivity> {
  /**
   * The same view model type is injected into AdvancedTeamMemberInfoActivity.
   */
  private final Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider;

  public AdvancedTeamMemberActivity_MembersInjector(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvancedTeamMemberActivity> create(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    return new AdvancedTeamMemberActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdvancedTeamMemberActivity instance) {
    // A provider call happens on each injection; sharing depends on the binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdvancedTeamMemberActivity instance,
      AdvancedTeamMemberInfoViewModel viewModel) {
    // Direct field write, so the field must not be private.
    instance.viewModel = viewModel;
  }
}
