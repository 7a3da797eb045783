/*
 * Declares one method that takes a MainActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
