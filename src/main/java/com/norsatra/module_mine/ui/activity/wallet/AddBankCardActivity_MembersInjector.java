/*
 * Fills AddBankCardActivity.viewModel. injectMembers takes one instance from the provider and
 * passes it to the static injectViewModel, which assigns it directly, null included, with no
 * check. create() only wraps the constructor, and the static setter also serves callers that
 * already hold a value.
 */
package com.norsatra.module_mine.ui.activity.wallet;

import com.norsatra.module_mine.viewmodel.AddBankCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddBankCardActivity.viewModel from a AddBankCardViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardViewModel> viewModelProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(Provider<AddBankCardViewModel> viewModelProvider) {
    return new AddBankCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // get() runs on every injection, so whether activities share a viewModel depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddBankCardActivity instance, AddBankCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
