/*
 * Dagger members injector that fills the viewModel field of a MineFragment from a MineViewModel
 * provider.
 */
package com.norsatra.module_mine.ui.fragment;

import com.norsatra.module_mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  public MineFragment_MembersInjector(Provider<MineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineViewModel> viewModelProvider) {
    return new MineFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Calls get() on each injection; whether this shares one MineViewModel or makes a new one
    // depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must not be private and must be reachable from this
   * package.
   */
  public static void injectViewModel(MineFragment instance, MineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
