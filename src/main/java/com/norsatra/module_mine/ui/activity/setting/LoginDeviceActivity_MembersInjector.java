/*
 * Fills LoginDeviceActivity.viewModel. injectMembers takes one instance from the provider and
 * hands it to the static injectViewModel, which assigns it directly, null included, with no check.
 * create() only wraps the constructor, and the static setter also lets a caller inject a value it
 * already holds.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.setting.LoginDeviceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginDeviceActivity.viewModel from a LoginDeviceViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginDeviceActivity_MembersInjector implements MembersInjector<LoginDeviceActivity> {
  private final Provider<LoginDeviceViewModel> viewModelProvider;

  public LoginDeviceActivity_MembersInjector(Provider<LoginDeviceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginDeviceActivity> create(Provider<LoginDeviceViewModel> viewModelProvider) {
    return new LoginDeviceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginDeviceActivity instance) {
    // get() is called again on every injection, so whether activities share a viewModel depends on
    // the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginDeviceActivity instance, LoginDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
