/*
 * Declares one method that takes a SupportActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
