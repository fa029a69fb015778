/*
 * Dagger factory that returns a newly constructed QRcodeViewModel from each get() call.
 */
package com.norsatra.module_mine.viewmodel;

import dagger.internal.Factory;

public final class QRcodeViewModel_Factory implements Factory<QRcodeViewModel> {
  @Override
  public QRcodeViewModel get() {
    return newInstance();
  }

  public static QRcodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRcodeViewModel newInstance() {
    return new QRcodeViewModel();
  }

  /**
   * One factory instance, built lazily on the first create() call and reused because it holds no
   * state.
   */
  private static final class InstanceHolder {
    private static final QRcodeViewModel_Factory INSTANCE = new QRcodeViewModel_Factory();
  }
}
