/*
 * Fills LHExChangeActivity's viewModel with an LHExChangeViewModel taken from its provider, or
 * with one passed to the static injectViewModel.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.LHExChangeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LHExChangeActivity.viewModel from a LHExChangeViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LHExChangeActivity_MembersInjector implements MembersInjector<LHExChangeActivity> {
  // Queried once per injectMembers call.
  private final Provider<LHExChangeViewModel> viewModelProvider;

  public LHExChangeActivity_MembersInjector(Provider<LHExChangeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Same as the constructor, exposed as a static factory.
  public static MembersInjector<LHExChangeActivity> create(Provider<LHExChangeViewModel> viewModelProvider) {
    return new LHExChangeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LHExChangeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LHExChangeActivity instance, LHExChangeViewModel viewModel) {
    // The Kotlin property is lateinit, so this write is what makes it readable; reading it earlier
    // throws UninitializedPropertyAccessException.
    instance.viewModel = viewModel;
  }
}
