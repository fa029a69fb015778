/*
 * Supplies a RealNameAuthActivity with a RealNameAuthViewModel by assigning its viewModel field.
 * The Provider in the final field is read lazily: nothing is fetched until injectMembers runs, and
 * that method then delegates the assignment to injectViewModel.
 */
package com.norsatra.module_login.ui;

import com.norsatra.module_login.viewmodel.RealNameAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealNameAuthActivity_MembersInjector implements MembersInjector<RealNameAuthActivity> {
  private final Provider<RealNameAuthViewModel> viewModelProvider;

  public RealNameAuthActivity_MembersInjector(Provider<RealNameAuthViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RealNameAuthActivity> create(
      Provider<RealNameAuthViewModel> viewModelProvider) {
    return new RealNameAuthActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RealNameAuthActivity instance) {
    // Any earlier value in the field is overwritten on each call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RealNameAuthActivity instance,
      RealNameAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
