/*
 * Declares one method that receives a RootApplication for injection.
 */
package com.norsatra.yixun;

public interface RootApplication_GeneratedInjector {
  void injectRootApplication(RootApplication rootApplication);
}
