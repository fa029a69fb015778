/*
 * injectMembers takes one MineViewModel from the provider and passes it to the static
 * injectViewModel, which assigns the field directly. Being static, injectViewModel can be called
 * by other generated code without building this class.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AboutActivity.viewModel from a MineViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<MineViewModel> viewModelProvider;

  public AboutActivity_MembersInjector(Provider<MineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<MineViewModel> viewModelProvider) {
    return new AboutActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() runs on each call, so sharing a view model depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AboutActivity instance, MineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
