/*
 * Fills PersonalInfoActivity's viewModel field from a Dagger Provider. The constructor or create
 * keeps the provider, and injectMembers gets one PersonalInfoViewModel from it per call and passes
 * it to injectViewModel.
 */
package com.norsatra.module_message.ui.activity;

import com.norsatra.module_message.viewmodel.PersonalInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoViewModel> viewModelProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoViewModel> viewModelProvider) {
    return new PersonalInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Each injection asks the provider again, so whether instances are shared depends on its
    // binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalInfoActivity instance,
      PersonalInfoViewModel viewModel) {
    // Assigned directly, so the field must not be private; null is stored if passed.
    instance.viewModel = viewModel;
  }
}
