/*
 * Declares one method that takes a LoginActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
