/*
 * Fills TeamManagerActivity's viewModel field from a Dagger Provider. The constructor or create
 * keeps the provider, and injectMembers gets one TeamManagerViewModel per call and passes it to
 * injectViewModel.
 */
package com.norsatra.module_message.ui.activity.chat;

import com.norsatra.module_message.viewmodel.TeamManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagerActivity_MembersInjector implements MembersInjector<TeamManagerActivity> {
  private final Provider<TeamManagerViewModel> viewModelProvider;

  public TeamManagerActivity_MembersInjector(Provider<TeamManagerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamManagerActivity> create(
      Provider<TeamManagerViewModel> viewModelProvider) {
    return new TeamManagerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamManagerActivity instance) {
    // Each injection calls the provider again, so whether instances are shared depends on the
    // binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamManagerActivity instance, TeamManagerViewModel viewModel) {
    // Plain assignment; the field must not be private, and null is stored if passed.
    instance.viewModel = viewModel;
  }
}
