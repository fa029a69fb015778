/*
 * Gives a UserProfileActivity its AdvancedTeamMemberInfoViewModel: injectMembers asks the stored
 * Provider for one value per call and passes it to the static injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.AdvancedTeamMemberInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider;

  public UserProfileActivity_MembersInjector(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<AdvancedTeamMemberInfoViewModel> viewModelProvider) {
    return new UserProfileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can set the field with a value it already holds without building this
   * injector; any earlier value is replaced.
   */
  public static void injectViewModel(UserProfileActivity instance,
      AdvancedTeamMemberInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
