/*
 * injectMembers draws one AddressViewModel from the provider and hands it to the static
 * injectViewModel, which assigns the field directly. The static form lets other generated code set
 * the field without an instance of this class.
 */
package com.norsatra.module_mine.ui.activity;

import com.norsatra.module_mine.viewmodel.AddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddAddressActivity.viewModel from a AddressViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressViewModel> viewModelProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<AddressViewModel> viewModelProvider) {
    return new AddAddressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // get() runs on every injection, so whether two activities share one view model depends on how
    // the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddAddressActivity instance, AddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
