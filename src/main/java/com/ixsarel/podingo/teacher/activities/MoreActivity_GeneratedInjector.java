/*
 * Declares one method that takes a MoreActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface MoreActivity_GeneratedInjector {
  void injectMoreActivity(MoreActivity moreActivity);
}
