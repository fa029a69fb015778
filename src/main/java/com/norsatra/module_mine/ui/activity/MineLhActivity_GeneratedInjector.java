/*
 * Hilt_MineLhActivity.inject casts its component to this type and calls the method with itself.
 */
package com.norsatra.module_mine.ui.activity;

/**
 * The component of MineLhActivity's scope implements this, which is how MineLhActivity reaches its injector.
 */
public interface MineLhActivity_GeneratedInjector {
  void injectMineLhActivity(MineLhActivity mineLhActivity);
}
