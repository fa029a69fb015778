/*
 * Fills ResetAccountActivity.viewModel with a MineViewModel. injectMembers takes one instance from
 * the provider and passes it to the static injectViewModel, which assigns it directly, null
 * included, with no check. create() only wraps the constructor, and the static setter also serves
 * callers already holding a value.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ResetAccountActivity.viewModel from a MineViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetAccountActivity_MembersInjector implements MembersInjector<ResetAccountActivity> {
  private final Provider<MineViewModel> viewModelProvider;

  public ResetAccountActivity_MembersInjector(Provider<MineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetAccountActivity> create(Provider<MineViewModel> viewModelProvider) {
    return new ResetAccountActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ResetAccountActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResetAccountActivity instance, MineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
