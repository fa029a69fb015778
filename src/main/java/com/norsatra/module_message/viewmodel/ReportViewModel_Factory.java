/*
 * Gives Dagger ReportViewModel objects, building a new one per get() call through a lazily created
 * shared factory.
 */
package com.norsatra.module_message.viewmodel;

import dagger.internal.Factory;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  @Override
  public ReportViewModel get() {
    return newInstance();
  }

  public static ReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportViewModel newInstance() {
    return new ReportViewModel();
  }

  /**
   * Created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ReportViewModel_Factory INSTANCE = new ReportViewModel_Factory();
  }
}
