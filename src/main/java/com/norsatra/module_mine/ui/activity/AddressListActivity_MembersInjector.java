/*
 * injectMembers draws one AddressViewModel from the provider and passes it to the static
 * injectViewModel, which writes the field by plain assignment. Because that method is static,
 * other generated code can set the field without building this class.
 */
package com.norsatra.module_mine.ui.activity;

import com.norsatra.module_mine.viewmodel.AddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddressListActivity.viewModel from a AddressViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressViewModel> viewModelProvider;

  public AddressListActivity_MembersInjector(Provider<AddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddressListActivity> create(Provider<AddressViewModel> viewModelProvider) {
    return new AddressListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // A fresh get() on each call, so sharing a view model between activities depends only on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddressListActivity instance, AddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
