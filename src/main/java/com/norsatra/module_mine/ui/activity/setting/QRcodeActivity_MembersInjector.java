/*
 * Fills QRcodeActivity.viewModel. injectMembers takes one instance from the provider and passes it
 * to the static injectViewModel, which assigns it directly, null included, with no check. create()
 * only wraps the constructor, and the static setter also serves callers already holding a value.
 */
package com.norsatra.module_mine.ui.activity.setting;

import com.norsatra.module_mine.viewmodel.QRcodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets QRcodeActivity.viewModel from a QRcodeViewModel provider. The field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRcodeActivity_MembersInjector implements MembersInjector<QRcodeActivity> {
  private final Provider<QRcodeViewModel> viewModelProvider;

  public QRcodeActivity_MembersInjector(Provider<QRcodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QRcodeActivity> create(Provider<QRcodeViewModel> viewModelProvider) {
    return new QRcodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(QRcodeActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(QRcodeActivity instance, QRcodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
