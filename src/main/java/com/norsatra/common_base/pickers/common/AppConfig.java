/*
 * Compile-time constants: a debug switch, off here, and its log tag.
 */
package com.norsatra.common_base.pickers.common;

public class AppConfig {

    public static final boolean DEBUG_ENABLE = false;
    public static final String DEBUG_TAG = "AndroidPicker";

}
