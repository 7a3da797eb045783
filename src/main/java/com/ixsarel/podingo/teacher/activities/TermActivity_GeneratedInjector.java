/*
 * Declares one method that takes a TermActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface TermActivity_GeneratedInjector {
  void injectTermActivity(TermActivity termActivity);
}
