/*
 * injectMembers draws a MineLhViewModel from the provider and hands it to the static
 * injectViewModel, which assigns the field. The static entry point lets other generated code set
 * the field without an instance of this injector.
 */
package com.norsatra.module_mine.ui.activity;

import com.norsatra.module_mine.viewmodel.MineLhViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MineLhActivity.viewModel from a MineLhViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLhActivity_MembersInjector implements MembersInjector<MineLhActivity> {
  private final Provider<MineLhViewModel> viewModelProvider;

  public MineLhActivity_MembersInjector(Provider<MineLhViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineLhActivity> create(Provider<MineLhViewModel> viewModelProvider) {
    return new MineLhActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineLhActivity instance) {
    // Calls get() on every injection, so reuse of one view model depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MineLhActivity instance, MineLhViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
