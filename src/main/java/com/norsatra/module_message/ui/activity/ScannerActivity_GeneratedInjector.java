package com.norsatra.module_message.ui.activity;

/**
 * Entry point through which the component injects ScannerActivity's fields.
 */
public interface ScannerActivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ScannerActivity}.
   */
  void injectScannerActivity(ScannerActivity scannerActivity);
}
