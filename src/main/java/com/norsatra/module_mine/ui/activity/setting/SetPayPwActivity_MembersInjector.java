/*
 * Fills SetPayPwActivity.viewModel. injectMembers takes one instance from the provider and passes
 * it to the static injectViewModel, which assigns it directly, null included, with no check.
 * create() only wraps the constructor, and the static setter also serves callers that already hold
 * a value.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.setting.SetPayPwViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SetPayPwActivity.viewModel from a SetPayPwViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPayPwActivity_MembersInjector implements MembersInjector<SetPayPwActivity> {
  private final Provider<SetPayPwViewModel> viewModelProvider;

  public SetPayPwActivity_MembersInjector(Provider<SetPayPwViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetPayPwActivity> create(Provider<SetPayPwViewModel> viewModelProvider) {
    return new SetPayPwActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetPayPwActivity instance) {
    // get() runs on every injection, so whether activities share a viewModel depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SetPayPwActivity instance, SetPayPwViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
