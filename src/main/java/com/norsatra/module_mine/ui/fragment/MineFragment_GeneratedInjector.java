/*
 * Dagger entry point through which a component injects a MineFragment.
 */
package com.norsatra.module_mine.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
