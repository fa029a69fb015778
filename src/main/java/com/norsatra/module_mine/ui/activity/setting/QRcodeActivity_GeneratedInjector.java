/*
 * Hilt_QRcodeActivity casts its component to this type and calls the method to inject itself.
 */
package com.norsatra.module_mine.ui.activity.setting;

/**
 * The component of QRcodeActivity's scope implements this, which is how QRcodeActivity reaches its injector.
 */
public interface QRcodeActivity_GeneratedInjector {
  void injectQRcodeActivity(QRcodeActivity qRcodeActivity);
}
